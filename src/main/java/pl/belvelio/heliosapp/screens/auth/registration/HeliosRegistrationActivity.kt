/*
 * Runs the sign-up screen: it binds the layout to RegistrationViewModel, shows the agreements list
 * read-only, and turns view-model events and failures into states of one loading overlay.
 * handleUiEvent maps each OperationResult onto that overlay: a blurred overlay over the form while
 * registering, a message on error, and a delayed success message that ends with
 * RegistrationFinishAction. onCreate must assign binding and registrationViewModel before
 * observers or the companion helpers run, because those lateinit fields are read there. The
 * companion helpers take the activity as an argument and are @JvmStatic, so Java callers can reach
 * them as static methods.
 */
package pl.belvelio.heliosapp.screens.auth.registration

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.RegistrationBinding
import app.main.AgreementHandler
import app.main.WebViewOpener
import app.model2.OperationResult
import app.registration.AgreementAdapter
import app.registration.RegistrationEditorActionListener
import app.registration.RegistrationFinishAction
import app.registration.RegistrationValidatorAction
import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto
import location.AnalyticsActivity
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel.Event as Event2
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment
import ui.hideKeyboard
import validation.NumberFieldValidator
import views.invisible

class HeliosRegistrationActivity : AnalyticsActivity()
{
    lateinit var binding: RegistrationBinding
    lateinit var registrationViewModel: RegistrationViewModel
    @JvmField var registerInPaymentProcess = false
    lateinit var agreementsAdapter: AgreementAdapter

    /**
     * A single lazily created fragment instance is reused for every state, so error, success and
     * dismissal all act on the same overlay.
     */
    val loadingIndicator by lazy { LoadingIndicatorFragment() }

    fun handleUiEvent(result: OperationResult)
    {
        when (result)
        {
            is OperationResult.ErrorResult -> loadingIndicator.showWithCallback(result.message)
            is OperationResult.Done -> if (loadingIndicator.isAdded) loadingIndicator.dismissAllowingStateLoss()
            is OperationResult.Idle -> loadingIndicator.showBlurred(supportFragmentManager, binding.mainForm)
            is OperationResult.SuccessfulOperation -> LoadingIndicatorFragment.showDelayedMessage(
                loadingIndicator,
                result.title,
                R.drawable.common_login_baseline_4k_64,
                result.subtitle,
                RegistrationFinishAction(this)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The returned view model is cast, so any other type would throw ClassCastException at
        // startup.
        registrationViewModel = provideViewModel(RegistrationViewModel::class) as RegistrationViewModel
        binding = DataBindingUtil.setContentView<RegistrationBinding>(
            this,
            R.layout.activity_registration
        ).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh the
            // views as values change.
            lifecycleOwner = this@HeliosRegistrationActivity
            setViewModel(this@HeliosRegistrationActivity.registrationViewModel)
        }

        // If the launching intent lacks this extra, the flag stays false.
        registerInPaymentProcess = intent.getBooleanExtra("ARG_REGISTER_IN_PAYMENT_PROCESS", false)

        agreementsAdapter = AgreementAdapter().apply {
            onAgreementClick = AgreementHandler(this@HeliosRegistrationActivity, 1) as (AgreementDto) -> Unit
            onLinkClick = WebViewOpener(this@HeliosRegistrationActivity, 1) as (String) -> Boolean
        }

        binding.alertRecycler.adapter = agreementsAdapter

        registrationViewModel.loadAgreements()
        // The rows are switched to read-only after loading starts, and notifyDataSetChanged
        // redraws any rows already bound.
        agreementsAdapter.readOnly = true
        agreementsAdapter.notifyDataSetChanged()

        registrationViewModel.agreements.observe(this) { agreements ->
            agreementsAdapter.setAgreements(agreements ?: listOf())
        }

        registrationViewModel.events.observe(this) {
            when (it) {
                Event2.Loading -> onBackPressed()
                Event2.RegistrationStarted -> handleUiEvent(OperationResult.Idle.INSTANCE)
                Event2.RegistrationSucceeded -> {
                    // The sign-up is logged with method "mail" before the success message is built
                    // from string resources.
                    analyticsFirebaseLogger.signUp("mail")
                    val heliosName = getString(R.string.helios_brand_name)
                    val completeRegistrationSubtitle = getString(R.string.helios_complete_registration_subtitle)

                    handleUiEvent(OperationResult.SuccessfulOperation(heliosName, completeRegistrationSubtitle))
                }
                Event2.AgreementsToggled -> hideKeyboard(this)
            }
        }

        // When the throwable carries no message, a fixed string resource is shown instead, one for
        // registration and one for agreement loading.
        registrationViewModel.errors.observe(this) { failure ->
            when (failure)
            {
                is RegistrationViewModel.Failure.RegistrationFailed -> handleUiEvent(
                    OperationResult.ErrorResult(
                        failure.error.message
                            ?: getString(R.string.error_occurred_during_registration_message)
                    )
                )

                is RegistrationViewModel.Failure.AgreementsDownloadException -> handleUiEvent(
                    OperationResult.ErrorResult(
                        failure.error.message ?: getString(R.string.error_occurred_during_agreement_load_message)
                    )
                )
            }
        }

        NumberFieldValidator(binding.firstNameInputLayout, RegistrationValidatorAction(this))
        binding.emailInput.setOnEditorActionListener(RegistrationEditorActionListener(this))
    }

    companion object {
        @JvmStatic fun hideKeyboard(activity: HeliosRegistrationActivity) {
            // Focus is cleared first so that no field keeps the cursor once the keyboard is
            // hidden.
            activity.currentFocus?.clearFocus()
            activity.binding.root.hideKeyboard()
        }
        /**
         * This restores the default state of the first-name field: it re-enables submit, hides the
         * confirmation label, and resets the background drawable and text colour.
         */
        @JvmStatic fun clearPhoneNumberError(activity: HeliosRegistrationActivity) {
            activity.registrationViewModel.submitEnabled.value = true
            activity.binding.labelConfirmation.invisible()
            activity.binding.firstNameInputLayout.background = activity.getDrawable(R.drawable.input_field_background)
            activity.binding.firstNameInputLayout.setTextColor( ContextCompat.getColor(activity, R.color.text_selected))

        }
    }
}
