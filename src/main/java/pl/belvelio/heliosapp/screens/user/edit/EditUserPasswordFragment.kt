/*
 * Drives the change-password screen: three text inputs write the current, new and confirmation
 * passwords into the shared UserEditViewModel and revalidate the form on every keystroke. The
 * new-password field is also checked against a strength pattern, which sets passwordError, and
 * both the new and confirmation inputs recompute passwordMismatch. Observers set up in
 * onActivityCreated turn the view model's screen and error events into progress, success or error
 * states on the main activity, and map the two validation LiveData values onto labels.
 * onCreateView must run first, since the observers use the binding it creates.
 */
package pl.belvelio.heliosapp.screens.user.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.UserEditBinding
import helpers.updateWindowState
import app.models.NavigationStatus
import app.model2.OperationResult
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ErrorEvent.ChangeFailed
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ErrorEvent.TokenFailed
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.PasswordError
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.PasswordError.Empty
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.PasswordError.NotMatch
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ScreenEvent.Loading
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ScreenEvent.PasswordChanged
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ScreenEvent.TokenSent
import views.setShown
import java.util.regex.Pattern

class EditUserPasswordFragment : BaseFragment() {
    val viewModel by lazy {
        fragmentViewModel(UserEditViewModel::class)
    }

    /**
     * Set in onCreateView; the observers below read it, which works because the view is created
     * before onActivityCreated runs.
     */
    lateinit var binding: UserEditBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.run {
            // Each screen event maps to a progress state: Loading shows the idle state, while
            // TokenSent and PasswordChanged each show a success message with their own strings and
            // their own follow-up action.
            screenEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is Loading -> mainActivity?.showProgressState(OperationResult.Idle.INSTANCE)
                    is TokenSent -> mainActivity?.showProgressState(
                        OperationResult.SuccessfulOperation(
                            getString(R.string.user_settings_password_changed_title),
                            getString(R.string.user_settings_password_changed_body),
                        ),
                        R.drawable.like,
                        PasswordBackLambda(this@EditUserPasswordFragment)
                    )
                    is PasswordChanged -> mainActivity?.showProgressState(
                        OperationResult.SuccessfulOperation(
                            getString(R.string.user_settings_pass_changed_title),
                            getString(R.string.user_settings_pass_changed_body),
                        ),
                        R.drawable.like,
                        PasswordCancelLambda(this@EditUserPasswordFragment)
                    )
                }
            }

            errorEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is TokenFailed -> {
                        // When the API error has no message, a local fallback string is shown
                        // instead; each error kind has its own fallback.
                        val message = it.error.message
                            ?: getString(R.string.local_user_password_change_error)
                        mainActivity?.showProgressState(OperationResult.ErrorResult(message))
                    }

                    is ChangeFailed -> {
                        val message = it.error.message
                            ?: getString(R.string.local_user_update_error)
                        mainActivity?.showProgressState(OperationResult.ErrorResult(message))
                    }

                    else -> {}
                }
            }

            passwordMismatch.observe(viewLifecycleOwner) {
                // The mismatch flag set by the input watchers below drives firstLabel's visibility
                // through setShown.
                binding.firstLabel.setShown(View.INVISIBLE, it)
            }

            passwordError.observe(viewLifecycleOwner) {
                val message = when (it) {
                    PasswordError.Empty -> getString(R.string.user_settings_pass_invalid_message)
                    PasswordError.NotMatch -> getString(R.string.user_registration_password_match_error)
                    else -> null
                }
                // A null value, posted when the new password passes the pattern, falls to the else
                // branch and clears thirdLabel's text.
                binding.thirdLabel.text = message
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_user_password_change, container, false
        )

        // Lets the layout's data-binding expressions observe LiveData and refresh with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setUserEditViewModel(viewModel)

        // Posts a navigation status whose icon action simply delegates to the activity's back
        // handling, titled with the change-password string.
        mainActivity?.postUiEvent(
            NavigationStatus.createWithIcon(
                {
                    mainActivity?.onBackPressed()
                },
                getString(R.string.user_settings_pass_change),
            )
        )

        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                viewModel.password = text

                // An empty field is reported as Empty without running the pattern.
                if (text.isEmpty()) {
                    viewModel.passwordError.value = Empty
                } else {
                    // The whole text must be 6 to 20 characters and, through the two lookaheads,
                    // contain at least one letter or digit and at least one symbol from the
                    // bracketed set; for example "abc" fails on length and yields NotMatch.
                    val pattern =
                        "(?=.*[A-Za-z0-9])(?=.*[`~!@#$%^&*()_\\-+={[}]|\\\\:;\\'\\\"\\\\/?.>,<]).{6,20}"
                    val p = Pattern.compile(pattern)

                    if (!p.matcher(viewModel.password).matches()) {
                        viewModel.passwordError.value = NotMatch
                    } else {
                        viewModel.passwordError.value = null
                    }
                }
                // Mismatch is recomputed here as well, because editing the new password can make
                // an unchanged confirmation stop or start matching.
                viewModel.passwordMismatch.value = viewModel.password != viewModel.confirmPassword
                viewModel.validateForm()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.thirdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                viewModel.apply {
                    confirmPassword = text
                    // Compares against the stored new password; the confirmation is not run
                    // through the pattern, so only equality matters here.
                    passwordMismatch.value = password != text
                    viewModel.validateForm()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // The current password is stored without any local check and only feeds
                // validateForm.
                viewModel.currentPassword = text
                viewModel.validateForm()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        updateWindowState(false)
    }
}
