/*
 * Screen for editing the signed-in user's data; it binds a registration form view model and a
 * payment-side user data view model to one layout. onCreateView inflates the binding and posts a
 * back-arrow navigation status. onActivityCreated prefills the form from the cached user DTO,
 * locks two fields, and observes UI state and error events. A SavedState event sends the form DTO
 * and checked agreement ids to saveUserDto; retry, cancel and failure events report progress to
 * the host activity. The host is reached through a cast to EditUserDataInterface, so those calls
 * are skipped when the activity does not implement it.
 */
package pl.belvelio.heliosapp.screens.user.edit

import app.registration.AgreementAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding.FormBinding2
import helpers.updateWindowState
import app.models.NavigationStatus
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel.UiState
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel.UserDataError
import app.model2.OperationResult
import useredit.BackPressAction
import useredit.PhoneValidationAction
import utils.hide
import validation.NumberFieldValidator

class EditUserDataFragment : BaseFragment() {

    /**
     * Contract the host activity is expected to implement; every call goes through
     * findEditUserDataInterface and is silently dropped if the cast fails.
     */
    interface EditUserDataInterface {
        fun openLink(link: String)
        fun setProgress(state: OperationResult, imageSrc: Int? = null, onDismissed: () -> Unit = {})
        fun enableMail(): Boolean
        fun userDataChanged()
    }

    /**
     * Assigned in onCreateView; reading it earlier, for example through clearPhoneError, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding2

    private val paymentViewModel by lazy { fragmentViewModel(UserDataViewModel::class) }
    val registrationViewModel by lazy { fragmentViewModel(RegistrationViewModel::class) }
    private val agreementAdapter by lazy { AgreementAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FormBinding2.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this)
        binding.setRegistrationForm(registrationViewModel)
        binding.setPaymentMethod(paymentViewModel)
        binding.recyclerView.adapter = agreementAdapter

        val b = BackPressAction(this)
        val title = getString(R.string.menu_profile_edit_title)
        val navStatus = NavigationStatus.createWithIcon(b, title, R.drawable.ic_action_back_media_player)
        mainActivity?.postUiEvent(navStatus)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The agreement click toggles the agreement in the registration view model; the link
        // handler returns true after forwarding the link to the host.
        agreementAdapter.onAgreementClick = { registrationViewModel.toggleAgreement(it) }
        agreementAdapter.onLinkClick = { link ->
            findEditUserDataInterface(this)?.openLink(link)
            true
        }

        //edit mode
        val userDto = paymentViewModel.userUseCases.userRepository.cachedUserDto
        // A missing cached DTO or null fields become empty strings, so the form starts blank
        // instead of holding nulls.
        registrationViewModel.firstName.value = userDto?.firstName ?: ""
        registrationViewModel.lastName.value = userDto?.lastName ?: ""
        registrationViewModel.email.value = userDto?.email ?: ""
        registrationViewModel.phone.value = userDto?.phone ?: ""

        // Enabled at once because the fields are already prefilled.
        binding.button.isEnabled = true
        val submit = getString(R.string.form_action_save)
        binding.button.text = submit
        //email ro
        binding.fourthEditText.isEnabled = false
        binding.secondEditText.isEnabled = false
        val textColor = ContextCompat.getColor(requireContext(), R.color.text_color_alt)
        binding.fourthEditText.setTextColor(textColor)

        paymentViewModel.isEditable.value = false
        // Fills the agreements LiveData observed at the end of this method.
        registrationViewModel.loadAgreements()
        paymentViewModel.uiStateEvents.observe(viewLifecycleOwner, Observer { value ->
            if (value is UiState.RetryState) {
                mainActivity?.let { m ->
                    val user = registrationViewModel.buildUserDto()
                    m.viewModel.firstName.value = user.firstName
                    m.viewModel.lastName.value = user.lastName
                }
                findEditUserDataInterface(this)?.setProgress(OperationResult.Idle.INSTANCE)
            } else if (value == UiState.CancelledState.INSTANCE) {
                val title = getString(R.string.user_data_saved_cancelled_title)
                val message = getString(R.string.user_data_saved_cancelled_message)
                val state = OperationResult.SuccessfulOperation(title, message)
                val iconId = R.drawable.update_undo
                // A cancellation is shown as a successful result with the undo icon;
                // UserDataChangedLambda is passed as the dismiss callback.
                findEditUserDataInterface(this)?.setProgress(state, iconId, UserDataChangedLambda(this))
            } else if (value == UiState.SavedState.INSTANCE) {
                // Only checked ids are sent: agreements 3 (checked), 5 (unchecked) and 7 (checked)
                // give [3, 7]; a null list gives an empty list.
                val agreements =
                    registrationViewModel.agreements.value.orEmpty().filter { it.isChecked }
                        .map { it.id }

                //update UserDto
                paymentViewModel.saveUserDto(registrationViewModel.buildUserDto(), agreements)
            }
        })
        paymentViewModel.errorEvents.observe(viewLifecycleOwner, Observer { value ->
            if (value is UserDataError.PutUserDataFailed) {
                // Falls back to the generic error string when the error has no message.
                val message = value.error.message() ?: getString(R.string.general_error)
                findEditUserDataInterface(this)?.setProgress(OperationResult.ErrorResult(message))
            }
        })
        // A null list is passed to the adapter as an empty list.
        registrationViewModel.agreements.observe(
            viewLifecycleOwner,
            Observer { agreementAdapter.setAgreements(it ?: emptyList()) })
    }

    override fun onStop() {
        super.onStop()
        updateWindowState(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is set; the validator watches fifthEditText with
        // PhoneValidationAction.
        NumberFieldValidator(binding.fifthEditText, PhoneValidationAction(this))
    }

    companion object {
        /**
         * Returns null when the fragment is detached or the activity does not implement the
         * interface.
         */
        @JvmStatic fun findEditUserDataInterface(fragment: EditUserDataFragment) =
            fragment.activity as? EditUserDataInterface

        //helper functions
        @JvmStatic fun clearPhoneError(f: EditUserDataFragment) {
            // The error flag is always cleared, but the background and text color are restored
            // only while the fragment has a context.
            f.registrationViewModel.phoneNumberError.value = false
            f.binding.eighthTextView.hide()

            f.context?.let { c ->
                val normalBackground = ContextCompat.getDrawable(c, R.drawable.input_field_background)
                f.binding.fifthEditText.background = normalBackground
                f.binding.fifthEditText.setTextColor(ContextCompat.getColor(c, R.color.text_selected))
            }
        }

    }
}
