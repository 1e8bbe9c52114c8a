/*
 * Shows the order's user-data form with its agreement list and turns events from a registration
 * view model and a payment view model into progress dialogs on the host activity. The view is
 * inflated and bound to both view models first, and onActivityCreated then wires the agreement
 * adapter and every LiveData observer to the view lifecycle. The payment UI state picks which
 * progress result or follow-up action runs. Keyboard observing is switched on while saving with no
 * keyboard shown and switched off in onStop. Two companion extensions reset the phone field's
 * error look and hide the keyboard.
 */
package pl.belvelio.heliosapp.screens.order.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.payment.ui.ChosePaymentToastAction
import app.payment.ui.UserDataAgreementCheckAction
import app.payment.ui.UserDataErrorAction
import app.payment.ui.UserDataSubmitTimer
import app.payment.ui.UserDataValidationHandler
import app.registration.AgreementAdapter
import app.databinding.FormBinding2
import utils.hide
import keyboard.setKeyboardObserving
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel
import app.model2.OperationResult
import softinput.isKeyboardShown
import app.models.NavigationStatus
import validation.NumberFieldValidator
import ui.hideKeyboard

class UserDataFragment : BaseFragment() {

    lateinit var binding: FormBinding2
    /**
     * Both view models are lazy, so each is first resolved inside the binding's apply block during
     * onCreateView.
     */
    val registrationViewModel by lazy { fragmentViewModel(RegistrationViewModel::class) }
    val paymentViewModel by lazy { fragmentViewModel(UserDataViewModel::class) }

    /**
     * Assigned in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var agreementsAdapter: AgreementAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FormBinding2.inflate(inflater, container, false)
            .apply {
                // Without a lifecycle owner, LiveData-backed expressions in the layout would not
                // refresh.
                lifecycleOwner = this@UserDataFragment
                paymentMethod = paymentViewModel
                registrationForm = registrationViewModel
            }
        // Posted on every view creation, so the title and back action are restored after the view
        // is recreated.
        mainActivity?.postUiEvent(NavigationStatus.createWithIcon(
            { mainActivity?.onBackPressed() },
            getString(R.string.order_data)
        ))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        agreementsAdapter = AgreementAdapter().apply {
            onAgreementClick = UserDataAgreementCheckAction(this@UserDataFragment)
            onLinkClick = ChosePaymentToastAction(this@UserDataFragment)
        }
        binding.recyclerView.adapter = agreementsAdapter
        // Loading starts before the observer at 61 is registered, and LiveData hands its latest
        // value to a new observer, so the result is not missed.
        registrationViewModel.loadAgreements()
        agreementsAdapter.readOnly = true
        // Redraws any rows already bound so they pick up the read-only flag.
        agreementsAdapter.notifyDataSetChanged()

        registrationViewModel.agreements.observe(viewLifecycleOwner) {
            // A null list clears the adapter instead of keeping stale agreements.
            val agreements = it ?: emptyList()
            agreementsAdapter.setAgreements(agreements)
        }
        paymentViewModel.errorEvents.observe(viewLifecycleOwner) {
            // An ErrorString carries its own message, and any other error type falls back to the
            // generic error text.
            when (it) {
                is UserDataViewModel.UserDataError.ErrorString -> mainActivity?.setProgressDefault(
                    OperationResult.ErrorResult(it.error)
                )
                else -> mainActivity?.setProgressDefault(
                    OperationResult.ErrorResult(getString(R.string.error))
                )
            }
        }

        registrationViewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                RegistrationViewModel.Event.RegistrationSucceeded -> mainActivity?.setProgressDefault(
                    OperationResult.SuccessfulOperation(
                        getString(R.string.title_registration_successful),
                        getString(R.string.information_registration_successful)
                    ),
                    onDismissed = UserDataErrorAction(this)
                )
                RegistrationViewModel.Event.RegistrationStarted -> {
                    mainActivity?.setProgressDefault(OperationResult.Idle)
                }
                RegistrationViewModel.Event.AgreementsToggled -> {
                    hideKeyboard()
                }
                else -> {}
            }
        }

        registrationViewModel.errors.observe(viewLifecycleOwner) {
            // A failure with a null message falls back to the no-network text, and other failure
            // types are ignored.
            when (it) {
                is RegistrationViewModel.Failure.RegistrationFailed -> mainActivity?.setProgressDefault(
                    OperationResult.ErrorResult(
                        it.error.message ?: getString(R.string.no_network_connection_error)
                    )
                )
                else -> {}
            }
        }
        paymentViewModel.uiStateEvents.observe(viewLifecycleOwner) {
            // Used as a statement, so a state other than these three instances does nothing.
            when (it) {
                UserDataViewModel.UiState.LoadingState.INSTANCE -> {
                    mainActivity?.setProgressDefault(OperationResult.Idle)
                    // A new timer is created and started on each LoadingState emission.
                    val timer = UserDataSubmitTimer(this)
                    timer.start()
                }
                UserDataViewModel.UiState.FailedState.INSTANCE -> {
                    registrationViewModel.register()
                }
                UserDataViewModel.UiState.IdleState.INSTANCE -> {
                    mainActivity?.showProgress(
                        operationResult = OperationResult.SuccessfulOperation(
                            getString(R.string.successful_payment),
                            getString(R.string.successfully_paid_message)
                        ),
                        actionIcon = R.drawable.ic_arrow_forward_white_24dp,
                        onUnderstood = OrderCompleteAction(this)
                    )
                }
            }
        }

        // A false value does nothing, so focus stays put once saving ends.
        paymentViewModel.isSaving.observe(viewLifecycleOwner) { isSaving ->
            if (isSaving) {
                if (!requireActivity().isKeyboardShown()) {
                    binding.firstEditText.let {
                        it.requestFocus()

                        binding.scrollView.run {
                            // The scroll view receives the focused field and the action to run
                            // when the keyboard appears before observing is switched on at 138.
                            currentFocusedElement = it
                            onKeyboardShowed = FocusCardFieldAction(this@UserDataFragment)
                        }
                        setKeyboardObserving(true)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding.fifthEditText already exists.
        NumberFieldValidator(binding.fifthEditText, UserDataValidationHandler(this))

    }


    override fun onStop() {
        super.onStop()
        // Pairs with the observing enabled at 138, so it does not continue while the fragment is
        // stopped.
        setKeyboardObserving(false)
    }


    companion object {
        @JvmStatic
        fun UserDataFragment.clearPhoneNumberError() {
            // postValue delivers the value on the main thread later, so it can be called from any
            // thread.
            registrationViewModel.submitEnabled.postValue(true)
            binding.eighthTextView.hide()
            // Without an attached context only the error message is hidden, and the field's
            // background and text colour stay unchanged.
            val context = this.context ?: return
            binding.fifthEditText.background = ContextCompat.getDrawable(
                context, R.drawable.input_field_background
            )
            binding.fifthEditText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_selected
                )
            )
        }

        @JvmStatic fun UserDataFragment.hideKeyboard() {
            // Focus is cleared first, so no view keeps focus after the keyboard is hidden from the
            // root view.
            activity?.currentFocus?.clearFocus()
            binding.root.hideKeyboard()
        }
    }
}
