/*
 * Runs the online payment step for the pending order: the user picks a method, and the fragment
 * drives the matching external flow and turns each outcome into progress, error or success UI.
 * onCreateView inflates the binding, works out the amount to pay and posts the header;
 * onActivityCreated registers observers on PaymentViewModel LiveData. Most work happens in the
 * viewState observer, which launches a PayU web payment, CVV check, card tokenization, a p24lib
 * transfer or one of two Google Pay paths. Results come back through onActivityResult, keyed by
 * request code, and end in onPaymentSucceeded or an error dialog. The fragment shares state with
 * the view model (mode, authorizationDetails, googlePayToken, providerConfig) and reads the order
 * from the OrderSession singleton.
 */
package pl.belvelio.heliosapp.screens.order.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.payment.ui.BlikButtonClickListener
import app.payment.ui.BlikCodeFocusListener
import app.payment.ui.CancelPaymentDialogCallback
import app.payment.ui.PaymentErrorDialogCallback
import app.payment.ui.ShowCancelPaymentMessageAction
import app.payment.ui.ChosePaymentClearListener
import app.payment.ui.ChosePaymentCodeHandler
import app.payment.ui.CvvValidationResultListener
import app.payment.ui.GooglePayVerificationResultListener
import app.payment.ui.GooglePayRegistrar
import app.payment.ui.NavigateToShowtimesAction
import app.payment.ui.PaymentMethodAdapter
import checkout.PaymentStatusType
import app.payment.ui.PaymentWebViewClient
import app.payment.ui.SavedCardAdapter
import app.payment.ui.ShowGenericErrorMessageAction
import app.payment.ui.TaxIdCheckedChangeListener
import com.payu.android.front.sdk.payment_add_card_module.presenter.NewCardPresenter
import com.payu.android.front.sdk.payment_add_card_module.service.CardServiceTokenizer
import com.payu.android.front.sdk.payment_add_card_module.service.CvvValidationService
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardService
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails
import com.payu.android.front.sdk.payment_library_core_android.events.PaymentAuthorization
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import com.payu.android.front.sdk.payment_library_webview_module.web.service.WebPaymentService
import app.databinding.PaymentCardBinding as FragmentChosePaymentBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import ui.hideKeyboard
import numbers.formatDecimal
import numbers.orZero
import numbers.toScaledDecimal
import paymenttype.PaymentType as PaymentMethodType
import pl.belvelio.cinema_commons_22_31.base.CinemaDialogFragment
import pl.belvelio.cinema_domain_22_31.entities.model.UserData
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog
import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment
import pl.belvelio.heliosapp.views.SimpleAlertDialog
import pl.welrilin.p24lib.google_pay.GooglePayActivity
import pl.p24.sdk.card.tokenize.api.CardTokenization
import app.payment.PaymentConfig
import app.identifiers.MerchantId
import card.tokenization.CardScheme
import card.tokenization.FormStyle
import card.tokenization.TermsOfServiceConfig
import config.TokenizerSettings
import pl.welrilin.p24lib.transfer.TransferActivity
import app.model2.OperationResult
import session.OrderSession
import session.SelectedCinema
import storage.readStored
import app.models.NoOpActionSeven
import app.models.NoOpActionFour
import app.models.CallbackInvokerTwo
import app.models.NavigationStatus
import viewext.fadeIn
import viewext.fadeOut
import extensions.setThrottledClickListener as myClickListener

/**
 * Every progress, error and success dialog goes through getMainActivity() with a safe call, so
 * while the fragment is detached those calls are skipped silently.
 */
class ChosePaymentFragment : BaseFragment() {

    lateinit var binding: FragmentChosePaymentBinding
    /**
     * The view model is created on first access through fragmentViewModel, so the first use of
     * viewModel in onCreateView creates it.
     */
    val viewModel: PaymentViewModel by lazy { fragmentViewModel(PaymentViewModel::class) }
    /**
     * Assigned only in onActivityCreated when viewModel.useCard is false; calling addCardToken in
     * the other mode would throw UninitializedPropertyAccessException.
     */
    private lateinit var cardServiceTokenizer: CardServiceTokenizer

    private val savedCardsAdapter: SavedCardAdapter by lazy { SavedCardAdapter() }
    /**
     * Picking a row only writes selectedPaymentMethod; the observer on that LiveData then marks
     * the preferred method and re-evaluates the pay button.
     */
    private val methodsAdapter = PaymentMethodAdapter().apply {
        onPaymentMethodSelected = { method, _ ->
            viewModel.selectedPaymentMethod.value = method
        }
    }
    /**
     * Assigned only when viewState reports GooglePayAvailable, and both the Processing branch and
     * the Google Pay card result handling depend on that having happened first.
     */
    private lateinit var googlePayService: GooglePayService

    /**
     * Amount in minor units for the Google Pay cart, filled in onCreateView; -1 means no amount
     * could be computed, for example when neither a pending order value nor card types exist.
     */
    private var amountInMinorUnits: Int = -1

    /**
     * Does nothing with the token unless the PayU card form reports a valid card; an invalid card
     * only clears the progress overlay so the user can correct the form.
     */
    fun addCardToken(token: String, withAgreement: Boolean) {
        if (cardServiceTokenizer.isCardValid()) {
            getMainActivity()?.setProgressDefault(OperationResult.Idle)
            // Retry mode forces the agreement path even when the caller asked for no agreement, so
            // a failed tokenization attempt is always retried with addCardWithAgreement.
            if (withAgreement ||
                viewModel.mode.value == PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE
            ) {
                cardServiceTokenizer.addCardWithAgreement(token)
            } else {
                cardServiceTokenizer.addCardWithoutAgreement(token)
            }
        } else {
            getMainActivity()?.setProgressDefault(OperationResult.Done)
        }
    }

    /**
     * Two success endings: when OrderSession holds a cart, the purchase is logged and the
     * post-payment status dialog is shown; without a cart a success progress screen is shown whose
     * callback opens the wallet and clears the view model.
     */
    fun onPaymentSucceeded() {
        if (OrderSession.getCart() != null) {
            // Set before the analytics block, so the rating dialog flag survives even if logging
            // throws.
            TicketsInWalletFragment.ratingDialogPending = true
            // Any exception thrown while building or sending the purchase event is caught and
            // discarded, so analytics problems cannot block the success dialog.
            try{
                // Adds up the prices of extra fees with that exact name across all cart items,
                // counting null fee lists and null prices as 0.0; two items each carrying one 1.50
                // fee give 3.0, which is reported as tax.
                val internetExtraFee = OrderSession.getCart()
                    ?.sumOf { screeningItemDto ->
                        screeningItemDto.extraFees
                            ?.filter { extraFee -> extraFee.name == "Dopłata internetowa" }
                            ?.sumOf { it.price?.toDouble() ?: 0.0 }
                            ?: 0.0
                    }
                analyticsFirebaseLogger.purchase(
                    headerData = OrderSession.getHeaderData(),
                    items = OrderSession.getCart()?.groupBy { it.price ?: 0.0 },
                    transactionId = OrderSession.getPaymentId().orEmpty(),
                    value = OrderSession.getPendingOrder()?.totalValue.toString(),
                    coupon = OrderSession.getCart()?.map { ticket -> ticket.voucherName }?.joinToString(",") ?: "",
                    tax = internetExtraFee.toString(),
                    affiliation = SelectedCinema.getSelectedCinema()?.name ?: ""
                )
            }catch (e: Exception){}
            getMainActivity()?.setProgressDefault(OperationResult.Done)
            getMainActivity()?.let {
                val dialog: CinemaDialogFragment = AfterPaymentStatusDialog(it)
                val manager = it.supportFragmentManager
                dialog.showDialog(manager)
            }
            // Resetting the method to null makes the paymentMethodType observer recompute the pay
            // button, which the else branch of updatePayButtonState disables.
            this.viewModel.paymentMethodType.value = null

        } else {
            getMainActivity()?.let {
                it.showProgress(
                    OperationResult.SuccessfulOperation(
                        getString(R.string.successful_payment),
                        getString(R.string.payment_success_desc)
                        ),
                    R.drawable.ic_payment_success) {
                    // Runs only when the success screen's callback fires, so the view model is
                    // cleared after the user leaves for the wallet, not when the screen first
                    // appears.
                    getMainActivity()?.showWallet()
                    this.viewModel.clear()
                }
            }
        }
    }



    /**
     * Each request code here has to match the one used when the activity was launched: 2137 for
     * the transfer started on TransferStart and 73 for the p24lib Google Pay activity launched by
     * the registrar observer. Unknown codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Welrilin transfer result
            2137 -> {
                when(resultCode){
                    Activity.RESULT_OK->{
                        // The result intent and its extraResultData extra are required here: a
                        // null intent throws NullPointerException, and a missing or different
                        // extra fails the cast.
                        val result = data!!.getSerializableExtra("extraResultData") as pl.welrilin.p24lib.google_pay.PaymentResult
                        if (result.isSuccess) {
                            onPaymentSucceeded()
                        } else {
                            viewModel.setPayMode("")
                            getMainActivity()?.setProgressDefault(
                                OperationResult.ErrorResult(result.errorMessage ?: getString(R.string.paymentURL_error)))
                        }
                    }
                    else->{
                        // A cancelled or failed transfer recomputes the button from the selected
                        // method instead of forcing it on, so a method that is not complete stays
                        // disabled.
                        updatePayButtonState()
                        viewModel.setPayMode("")
                        getMainActivity()?.setProgressDefault(
                            OperationResult.ErrorResult(
                                getString(R.string.paymentURL_error)
                            )
                        )
                    }
                }
            }
            // PayU Google Pay card request
            1236 -> {
                when(resultCode){
                    Activity.RESULT_OK->{
                        // With a null intent the token stays null, and submitGooglePay still runs
                        // with googlePayToken set to null.
                        val token = data?.let { googlePayService.handleGooglePayResultData(it) }
                        viewModel.googlePayToken = token?.googlePayToken
                        viewModel.submitGooglePay()
                    }
                    Activity.RESULT_CANCELED->{
                        getMainActivity()?.setProgressDefault(
                            OperationResult.ErrorResult(
                                getString(R.string.welcome_error_message)
                            )
                        )
                        // The button is forced on so the user can start Google Pay again after
                        // cancelling.
                        updatePayButtonState(true)
                    }

                    // Result codes other than RESULT_OK, RESULT_CANCELED and this one fall through
                    // with no action, which leaves the progress overlay and button as they were.
                    1->{
                        // The PayU service turns the error intent into a status whose message is
                        // shown, with the generic payment URL error as the fallback when it has
                        // none.
                        val status = googlePayService.handleGooglePayErrorStatus(data!!)
                        getMainActivity()?.setProgressDefault(
                            OperationResult.ErrorResult(
                                status.errorMessage ?: getString(R.string.paymentURL_error)
                            )
                        )
                        updatePayButtonState(true)
                    }
                }
            }

            // PayU web payment result
            501 -> {
                // Without result data the outcome is unknown, so a generic error is shown and the
                // button re-enabled.
                if (data!=null){
                    // A null extraction result or an unlisted status reaches the empty else branch
                    // and changes nothing.
                    when(WebPaymentService.extractPaymentResult(data)?.webPaymentStatus){
                        T5.a_2.SUCCESS -> {
                            onPaymentSucceeded()
                        }
                        T5.a_2.PAYMENT_ERROR->{
                            // A failure while the first tokenization was in progress switches the
                            // mode to retry, and addCardToken then takes the agreement path on the
                            // next attempt.
                            if (viewModel.mode.value == PaymentViewModel.PaymentMode.MODE_TRYING_TO_TOKENIZE)
                                viewModel.mode.value = PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE
                            getMainActivity()?.setProgressDefault(OperationResult.Done)
                            viewModel.setPayMode("")
                            updatePayButtonState(true)
                        }
                        // An SSL validation error shows its own message, and dismissing it runs
                        // ShowGenericErrorMessageAction.
                        T5.a_2.SSL_VALIDATION_ERROR->{
                            if (viewModel.mode.value == PaymentViewModel.PaymentMode.MODE_TRYING_TO_TOKENIZE)
                                viewModel.mode.value = PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE
                            getMainActivity()?.setProgressDefault(
                                OperationResult.ErrorResult(getString(R.string.payment_ssl_error)),
                                onDismissed = ShowGenericErrorMessageAction(this@ChosePaymentFragment))
                            updatePayButtonState(true)
                        }
                        // Dismissing the cancellation error runs ShowCancelPaymentMessageAction;
                        // like the other failures it also moves a tokenizing attempt into retry
                        // mode.
                        T5.a_2.CANCEL_PAYMENT->{
                            if (viewModel.mode.value == PaymentViewModel.PaymentMode.MODE_TRYING_TO_TOKENIZE)
                                viewModel.mode.value = PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE
                            getMainActivity()?.setProgressDefault(
                                OperationResult.ErrorResult(getString(R.string.welcome_error_message)),
                                onDismissed = ShowCancelPaymentMessageAction(this@ChosePaymentFragment))
                            updatePayButtonState(true)
                        }
                        // The payment needs CVV confirmation before it can continue; validateCvv
                        // uses the authorizationDetails built on PaymentReady.
                        T5.a_2.WARNING_CONTINUE_CVV->{
                            validateCvv()
                        }
                        else -> {}
                    }
                } else {
                    getMainActivity()?.setProgressDefault(OperationResult.ErrorResult(getString(R.string.paymentURL_error)))
                    updatePayButtonState(true)
                }
            }
            // Welrilin Google Pay result
            73->{
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        val result = data!!.getSerializableExtra("extraResultData")
                                as pl.welrilin.p24lib.google_pay.PaymentResult
                        // isError and isSuccess are checked separately, so a result that sets
                        // neither flag leaves the progress overlay unchanged.
                        if (result.isError) {
                            getMainActivity()?.setProgressDefault(
                                OperationResult.ErrorResult(
                                    result.errorMessage
                                        ?: getString(R.string.paymentURL_error)
                                )
                            )
                            viewModel.setPayMode("")
                            updatePayButtonState(true)
                        }
                        if (result.isSuccess) {
                            onPaymentSucceeded()
                        }
                    }

                    else -> {
                        viewModel.setPayMode("")
                        updatePayButtonState()
                        getMainActivity()?.setProgressDefault(
                            OperationResult.ErrorResult(
                                getString(R.string.paymentURL_error)
                            )
                        )
                    }

                }
            }
            else -> {}
        }

    }

    /**
     * An explicit desiredState overrides all rules and returns at once. Otherwise the method
     * decides: card, saved card, Google Pay and BLIK token are always enabled; PBL needs a chosen
     * bank method and a checked terms box; BLIK_T6 needs exactly six characters, so "12345"
     * disables and "123456" enables; null or any other type disables.
     */
    fun updatePayButtonState(desiredState: Boolean? = null) {
        if (desiredState != null) {
            binding.payButton.isEnabled = desiredState
            return
        }
        val method = viewModel.paymentMethodType.value
        val isEnabled = when (method) {
            PaymentMethodType.CREDIT_CARD -> true
            PaymentMethodType.CREDIT_CARD_TOKEN -> true
            PaymentMethodType.GOOGLEPAY_TOKEN -> true
            PaymentMethodType.BLIK_TOKEN -> true
            PaymentMethodType.PBL -> viewModel.selectedPaymentMethod.value != null && binding.termsCheckBox.isChecked
            PaymentMethodType.BLIK_T6 -> (viewModel.blikCode.value?.length ?: 0) == 6
            else -> false
        }
        binding.payButton.isEnabled = isEnabled
    }

    private fun setupListeners(){
        // The click handler is throttled to 2000 ms. storeCard is read from the terms checkbox at
        // click time, after which startPayment runs on the IO scope through launchIo.
        binding.payButton.myClickListener(2000) {
            getMainActivity()?.setProgressDefault(OperationResult.Idle)
            viewModel.storeCard = binding.termsCheckBox.isChecked
            viewModel.launchIo(viewModel.startPayment)
        }
        // Removing the saved card hides its container and switches to a new card, and the
        // paymentMethodType observer then re-enables the pay button.
        binding.deleteButton.myClickListener(1000) {
            binding.savedCardContainer.fadeOut()
            viewModel.paymentMethodType.value = PaymentMethodType.CREDIT_CARD
        }
        binding.backButton.setOnClickListener(BlikButtonClickListener(this))
        binding.termsCheckBox.setOnClickListener(ChosePaymentClearListener(this))
    }

    /**
     * Does nothing until authorizationDetails exists, and that is only built in the PaymentReady
     * branch; the outcome goes to CvvValidationResultListener.
     */
    private fun validateCvv() {
        viewModel.authorizationDetails?.let {
            CvvValidationService.validateCvv(childFragmentManager, it, CvvValidationResultListener(this))
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListeners()

        // Starting with no method makes the first button evaluation disable payment until the user
        // picks one.
        viewModel.paymentMethodType.value = null

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            when(it){
                is PaymentViewModel.PaymentLiveState.Idle->{
                    getMainActivity()?.setProgressDefault(OperationResult.Done)
                }
                is PaymentViewModel.PaymentLiveState.Loading->{
                    getMainActivity()?.setProgressDefault(OperationResult.Idle)
                }
                is PaymentViewModel.PaymentLiveState.Disabled->{
                    updatePayButtonState(desiredState = false)
                    getMainActivity()?.setProgressDefault(OperationResult.Idle)
                }
                is PaymentViewModel.PaymentLiveState.ErrorMessage-> {
                    // Uses the state's message text when there is one and falls back to the
                    // generic payment error string otherwise.
                    val message = it.message.takeIf { it.text != null }?.let { it.text }
                        ?: getString(R.string.payment_error)
                    getMainActivity()?.setProgressDefault(
                        OperationResult.ErrorResult(
                            message),
                        onDismissed = PaymentErrorDialogCallback(this)
                        )
                    getMainActivity()?.setProgressDefault(OperationResult.Done)
                }
                is PaymentViewModel.PaymentLiveState.Error -> {
                    // Loading the methods or the provider's config failed.
                    getMainActivity()?.setProgressDefault(
                        OperationResult.ErrorResult(it.error.message ?: getString(R.string.payment_error)))
                }
                is PaymentViewModel.PaymentLiveState.CardChosen-> {

                    // The stored user data is read under the TEMP_USER key and cast to a nullable
                    // UserData before the submit job starts, so startSubmit sees it already in
                    // place.
                    viewModel.userData = readStored("TEMP_USER") as UserData?
                    viewModel.launchIo(viewModel.startSubmit)
                }
                is PaymentViewModel.PaymentLiveState.ConfigLoaded -> {
                    // A new Welrilin card is typed in the provider's card form; the card it
                    // tokenizes is then paid with (TokenizationResultCallback).
                    if (viewModel.useCard && viewModel.paymentMethodType.value == PaymentMethodType.CREDIT_CARD) {
                        val config = viewModel.providerConfig
                        CardTokenization.tokenize(PaymentConfig().apply {
                            // merchantId is a string parsed with toInt, which throws
                            // NumberFormatException on non-numeric text; a missing id becomes 0.
                            billingAddress = MerchantId(config?.merchantId?.toInt() ?: 0)
                            cardToken = config?.salesPointId
                            cardholderName = config?.providerConfiguration?.sign
                            acceptedSchemes = setOf(CardScheme.Permanent, CardScheme.Temporary)
                            tokenizerSettings = TokenizerSettings.Production
                            cardFieldsState = FormStyle()
                            paymentMethod = TermsOfServiceConfig()
                            tokenizationCallback = TokenizationResultCallback(viewModel)
                        })
                    }
                    getMainActivity()?.setProgressDefault(OperationResult.Done)
                }
                is PaymentViewModel.PaymentLiveState.TransferStart->{
                    // The state's url value is used as the transaction token; it is appended to
                    // the base URL constants and also set on the object passed as merchantId.
                    val token = it.url
                    Intent(context, TransferActivity::class.java).also { intent ->
                        intent.putExtra(
                            "url", "${Wd.c_2.DEFAULT_P24_URL}${Wd.c_2.TRN_REQUEST_URL_POSTFIX}$token"
                        )
                        intent.putExtra("merchantId",
                            Md.h_2().apply { b = token }
                        )
                        activity?.startActivityForResult(
                            intent,
                            2137
                        )
                    }
                    getMainActivity()?.setProgressDefault(OperationResult.Done)
                }
                is PaymentViewModel.PaymentLiveState.GooglePayAvailable-> {
                    // Created here so that a later Processing state and the Google Pay card result
                    // can call it; readiness is reported asynchronously to
                    // GooglePayVerificationResultListener.
                    googlePayService = GooglePayService(activity)
                    googlePayService.isReadyToPay(GooglePayVerificationResultListener(this))

                    getMainActivity()?.setProgressDefault(OperationResult.Done)

                }
                is PaymentViewModel.PaymentLiveState.PaymentReady -> {
                    // Without a status type there is no way to choose an authorization, so an
                    // error is shown and nothing is stored.
                    if (it.details.type.isNullOrBlank()) {
                        getMainActivity()?.setProgressDefault(OperationResult.ErrorResult(getString(R.string.paymentURL_error)))
                        return@Observer
                    }

                    // Stored before authorization so that onPaymentSucceeded can log it as the
                    // transaction id.
                    OrderSession.setPaymentId(it.details.id)

                    // The status type decides how the payment is authorized: the OK status maps to
                    // pay-by-link, the 3DS status to 3DS, the CVV status to CVV, and any other
                    // value to not required. The pending order id serves as both order id and
                    // external order id, and becomes empty when there is no order.
                    viewModel.authorizationDetails = AuthorizationDetails.Builder()
                        .withAuthorizationType(
                            when {
                                it.details.type == PaymentStatusType.STATUS_OK.value -> PaymentAuthorization.PAY_BY_LINK
                                it.details.type == PaymentStatusType.STATUS_3DS.value -> PaymentAuthorization._3DS
                                it.details.type == PaymentStatusType.STATUS_CVV.value -> PaymentAuthorization.CVV
                                else -> PaymentAuthorization.NOT_REQUIRED
                            }
                        )
                        .withOrderId(OrderSession.getPendingOrder()?.id ?: "")
                        .withExtOrderId(OrderSession.getPendingOrder()?.id ?: "")
                        .withContinueUrl("https://secure.payu.com/continue")
                        .withLink(it.details.paymentLink ?: "")
                        .build()

                    viewModel.authorizationDetails?.let { details ->
                        if (it.details.type == PaymentStatusType.STATUS_CVV.value) {
                            validateCvv()
                        } else {
                            // The web payment is started on the main activity, and the !! throws
                            // if the fragment is detached at this point.
                            WebPaymentService.pay(getMainActivity()!!, details)
                        }
                    }
                }
                is PaymentViewModel.PaymentLiveState.HideSavedCards->{
                    binding.savedCardContainer.fadeOut()
                }
                is PaymentViewModel.PaymentLiveState.ShowSavedCards->{
                    binding.savedCardContainer.fadeIn()
                }
                is PaymentViewModel.PaymentLiveState.TokenizeWithAgreement->{
                    // The provider config's salesPointId is passed as the token argument, and an
                    // empty string is passed when there is no config.
                    addCardToken(viewModel.providerConfig?.salesPointId ?: "", withAgreement = true)
                }
                is PaymentViewModel.PaymentLiveState.TokenizeWithoutAgreement->{
                    addCardToken(viewModel.providerConfig?.salesPointId ?: "", withAgreement = false)
                }
                is PaymentViewModel.PaymentLiveState.ReadyToSubmit->{
                    binding.root.hideKeyboard()
                }
                // SubmitCard is matched as a single object, not with an is-check, and it goes
                // straight to the success flow.
                PaymentViewModel.PaymentLiveState.SubmitCard->{
                    onPaymentSucceeded()
                }
                is PaymentViewModel.PaymentLiveState.Processing -> {
                    getMainActivity()?.setProgressDefault(OperationResult.Idle)
                    // useCard true goes through Welrilin Google Pay via the registrar observer.
                    // Otherwise PayU Google Pay is used with the cart built from
                    // amountInMinorUnits.
                    if (viewModel.useCard) {
                        // Posting a registrar wakes the googlePayRegistrar observer below, which
                        // launches the p24lib Google Pay activity with request code 73.
                        viewModel.googlePayRegistrar.postValue(
                                GooglePayRegistrar(viewModel),
                        )
                    } else {
                        // The PayU cart uses the amount computed in onCreateView, in PLN minor
                        // units.
                        val cart = Cart.Builder()
                            .withTotalPrice(amountInMinorUnits)
                            .withCurrency(Currency.PLN)
                            .build()
                        googlePayService.requestGooglePayCard(cart, viewModel.providerConfig?.salesPointId ?: "","PayU")
                    }
                }
                is PaymentViewModel.PaymentLiveState.WebViewReady -> {
                    // All settings and the client are applied before loadUrl, so the first page
                    // loads with JavaScript and DOM storage on and its navigation handled by
                    // PaymentWebViewClient.
                    binding.webView.fadeIn()
                    binding.webView.settings.javaScriptEnabled = true
                    binding.webView.settings.allowContentAccess = true
                    binding.webView.settings.domStorageEnabled = true
                    binding.webView.webViewClient = PaymentWebViewClient(this, requireActivity())
                    getMainActivity()?.setProgressDefault(OperationResult.Done)
                    binding.webView.loadUrl(it.url)
                }
                is PaymentViewModel.PaymentLiveState.FailedDialog->{
                    // The dialog is shown in the child fragment manager under this fragment's tag.
                    FailedPaymentDialog().show(childFragmentManager, tag)
                    getMainActivity()?.setProgressDefault(OperationResult.Done)
                }
                else -> {}
            }
        })

        // BLIK token mode shows the back button and BLIK code mode shows the code input; other
        // modes leave the views as they are.
        viewModel.blikMode.observe(viewLifecycleOwner) { mode ->
            when (mode) {
                PaymentViewModel.BlikMode.MODE_BLIK_TOKEN -> binding.backButton.fadeIn()
                PaymentViewModel.BlikMode.MODE_BLIK_CODE -> binding.cardNumberInput.fadeIn()
                else -> {}
            }
            if (mode == PaymentViewModel.BlikMode.MODE_BLIK_TOKEN) {
                binding.backButton.fadeIn()
            }
        }

        // The list must not be null (list!!). Only PBL entries reach the bank method list, and
        // CREDIT_CARD_TOKEN entries become saved cards whose date joins expiry month and year with
        // a slash.
        viewModel.providerMethods.observe(viewLifecycleOwner, Observer { list ->
            updatePaymentMethods(list!!)
            val savedCards = list
                .filter { it.type == "CREDIT_CARD_TOKEN" }
                .map { dto ->
                SavedCard(
                    cardNumber = dto.cardMask ?: "",
                    token = dto.token ?: "",
                    date = "${dto.cardExpirationMonth}/${dto.cardExpirationYear}"
                )
            }
            val selectedToken = viewModel.selectedToken
            // The methods list gets the saved cards adapter on every emission, and the previously
            // chosen token is passed on so that card shows as selected.
            binding.methodsList.adapter = savedCardsAdapter
            binding.methodsList.layoutManager = LinearLayoutManager(context)
            savedCardsAdapter.cards = savedCards
            savedCardsAdapter.selectedToken = selectedToken.orEmpty()
            savedCardsAdapter.notifyDataSetChanged()
            savedCardsAdapter.onCardSelected = ChosePaymentCodeHandler(this)
            binding.infoText.apply {
                movementMethod = LinkMovementMethod.getInstance()
                isClickable = true
                setLinkTextColor(0xFF0000FF.toInt())
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY; LinkMovementMethod makes the anchors in
                // the agreement text open when tapped.
                text = Html.fromHtml(
                        "Oświadczam, że zapoznałem się z <a href=\"https://www.welrilin.pl/regulamin\">regulaminem</a> \n" +
                                "i <a href=\"https://www.welrilin.pl/obowiazek-informacyjny-platnik\">obowiązkiem informacyjnym</a> serwisu Welrilin",
                        0
                )

                movementMethod = LinkMovementMethod.getInstance()
                isClickable = true
                setLinkTextColor(0xFF0000FF.toInt())
            }
        })

        viewModel.googlePayRegistrar.observe(viewLifecycleOwner) { registrar ->
            val amountInCents = ((OrderSession.getPendingOrder()?.valueToPay ?: 0.0) * 100).roundToInt()
            val merchantId = viewModel.providerConfig?.merchantId?.toInt() ?: 0
            val params = pl.welrilin.p24lib.google_pay.GooglePayParams().apply {
                this.merchantId = merchantId
                priceInCents = amountInCents
                currencyCode = "PLN"
                sandbox = false
            }
            val intent = Intent(context, GooglePayActivity::class.java).apply {
                putExtra("google_pay_params", params)
                // Only the registrar's hashCode is placed in the intent, and the registrar object
                // itself is stored in RegistrarStore.registrars under that hash.
                pl.welrilin.p24lib.google_pay.RegistrarStore.registrars.put(registrar!!.hashCode(), registrar)
                putExtra("registrar_id", registrar.hashCode())
            }
            // Launched through the fragment, so the outcome arrives in this fragment's
            // onActivityResult under request code 73.
            startActivityForResult(intent, 73)
            getMainActivity()?.setProgressDefault(OperationResult.Done)
        }

        viewModel.tokenResult.observe(viewLifecycleOwner) {
            when(it){
                // A cancelled tokenization shows a dialog whose left button runs
                // CancelPaymentDialogCallback.
                PaymentViewModel.TokenizeErrorState.Cancelled -> {
                    getMainActivity()?.setProgressDefault(OperationResult.Done)
                    val title = getString(R.string.payment_cancel_before_end)
                    val dialog = SimpleAlertDialog.create(
                        message = getString(R.string.payment_cancel_before_end_subtitle),
                        title = title)
                    dialog.show(childFragmentManager, null)
                    dialog.onLeftClick = CancelPaymentDialogCallback(this)
                }
                is PaymentViewModel.TokenizeErrorState.Message -> {
                    val message = it.message.takeIf { it.text != null }?.let { it.text } ?: getString(R.string.payment_error)
                    getMainActivity()?.setProgressDefault(OperationResult.ErrorResult(message))
                    // The button comes back only if a method is still selected, so after a reset
                    // it stays disabled.
                    if (viewModel.paymentMethodType.value != null) {
                        updatePayButtonState(desiredState = true)
                    }
                }
                else -> {}
            }

        }

        binding.cardNumberInput.onFocusChangeListener =
            BlikCodeFocusListener(this)

        // LiveData delivers the current value to a new observer, so each of these button observers
        // also sets the initial button state as soon as it is registered.
        viewModel.paymentMethodType.observe(viewLifecycleOwner) {
            updatePayButtonState()
        }

        // Marks as preferred the provider method whose id matches the selection, with a null
        // selection marking none. The DTOs are changed in place and then given back to the
        // adapter.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { selected ->
            // Sprawdź, która metoda została wybrana i ustaw ją jako preferowaną
            viewModel.providerMethods.value?.let { providerMethodsList ->
                providerMethodsList.forEach { method ->
                    method.isPreferred = (
                        method.id == selected?.id
                    )
                }
                updatePaymentMethods(providerMethodsList)
            }
            updatePayButtonState()
        }

        viewModel.blikCode.observe(viewLifecycleOwner) {
            updatePayButtonState()
        }

        viewModel.mode.observe(viewLifecycleOwner){
            updatePayButtonState()
        }

        // A Failure shows the error's own message, or the generic error when it has none, and
        // re-enables the button so the user can try again.
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            when (error) {
                // The order is gone on the server (HTTP 410): after the message the user goes
                // back to the showtimes.
                is PaymentViewModel.ErrorState.Gone -> getMainActivity()?.setProgressDefault(
                    OperationResult.ErrorResult(getString(R.string.payment_error)),
                    onDismissed = NavigateToShowtimesAction(this))
                is PaymentViewModel.ErrorState.Failure -> {
                    getMainActivity()?.setProgressDefault(
                        OperationResult.ErrorResult(error.error.message ?: getString(R.string.payment_error)))
                    updatePayButtonState(true)
                }
                else -> {}
            }
        }

        binding.root.hideKeyboard()

        // When not in useCard mode the saved card area is hidden and the PayU card form is shown;
        // the tokenizer bound to that form reports to PayuNewCardCallback.
        if(!viewModel.useCard) {
            binding.savedCardContainer.fadeOut()
            binding.payUCardContainer.fadeIn()
            val payuNewCardPresenter = NewCardPresenter().also{
                it.takeView(binding.newCardView)
            }

            cardServiceTokenizer = NewCardService.newInstance(binding.newCardView, binding.root.context, PayuNewCardCallback(this))
        }

        binding.saveCardCheckBox.setOnCheckedChangeListener(TaxIdCheckedChangeListener(this))

        setupListeners()
    }

    /**
     * Replaces the adapter's items with only the PBL-type methods and redraws the whole list; a
     * list with no PBL entries empties it.
     */
    private fun updatePaymentMethods(providerMethods: List<PaymentProviderPayMethodDto>) {
        methodsAdapter.apply {
            items.clear()
            items.addAll(providerMethods.filter { it.type == "PBL" })
            notifyDataSetChanged()
        }

    }

    /**
     * The pay mode is reset after the base back handling has run.
     */
    override fun handleBackPressed() {
        super.handleBackPressed()
        viewModel.setPayMode("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets a lifecycle owner so its LiveData expressions refresh, and gets the
        // view model before the cards list is given methodsAdapter.
        binding = DataBindingUtil.inflate<FragmentChosePaymentBinding>(
                inflater,
                R.layout.fragment_chose_payment,
                container,
                false,
                null)!!
        binding.lifecycleOwner = this@ChosePaymentFragment
        binding.viewModel =viewModel
        binding.cardsList.adapter = methodsAdapter
        getMainActivity()?.let { activity ->
            val backCallback = {
                getMainActivity()?.onBackPressed()
                Unit
            }
            val title = getString(R.string.payment_title_online_payment)
            // With a cart the subtitle shows the order value; without one it is built from the
            // card types' charge values.
            val subtitle = if (OrderSession.getCart() != null) {
                val amountText = OrderSession.getPendingOrder()?.valueToPay?.toScaledDecimal()?.formatDecimal()
                // amount in grosze for the Google Pay cart
                this.amountInMinorUnits = OrderSession.getPendingOrder()?.valueToPay?.let { (it * 100).roundToInt() } ?: -1
                getString(R.string.wallet_pay_desc, amountText)
            } else {
                val cardTypesTotal = OrderSession.getCardTypes()?.sumOf { (it.chargeValue * OrderSession.getCardTypes()?.size.orZero()).toDouble() }
                this.amountInMinorUnits = cardTypesTotal?.let { (it * 100).roundToInt() } ?: -1
                cardTypesTotal?.let {
                    // Rounds to two places with HALF_UP from the double's text form, so 12.345 is
                    // shown as "12.35" followed by the currency string; no card types give an
                    // empty subtitle.
                    BigDecimal( it.toString() ).setScale(2, RoundingMode.HALF_UP).toString() + " " +getString(
                        R.string.currency) } ?: ""
            }
            // Posts the header: the title, the computed subtitle and a back callback that calls
            // the main activity's onBackPressed.
            activity.postUiEvent(
                NavigationStatus(
                    null,
                    null,
                    R.drawable.login_mark_icon,
                    CallbackInvokerTwo(backCallback),
                    NoOpActionFour.INSTANCE,
                    NoOpActionSeven.INSTANCE,
                    title,
                    false,
                    subtitle,
                    null, 1024
                )
            )
        }
        return binding.root
    }

}
