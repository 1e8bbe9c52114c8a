package pl.belvelio.heliosapp.screens.order.payment

import androidx.lifecycle.viewModelScope
import api.ApiError2 as ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.welrilin.p24lib.google_pay.GooglePayTransactionRegistrar
import paymenttype.PaymentType as PaymentOption
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderConfigDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto
import pl.belvelio.heliosapp.BuildConfig
import app.booking.OrderService
import session.OrderSession
import session.SelectedCinema
import pl.belvelio.cinema_domain_22_31.entities.model.UserData
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails
import app.payment.ui.GooglePayRegistrar
import app.settings2.SessionSettings as Session
import app.base.BaseViewModel
import observers.LiveDataUtils.mutableLiveData

/**
 * Screen state for paying a pending order. The provider is fixed by BuildConfig.WELRILIN:
 * "welrilin" when true, otherwise "payu".
 */
class PaymentViewModel(
    internal val orderService: OrderService,
    internal val sessionSettings: Session,
) : BaseViewModel() {

    sealed class PaymentLiveState {
        object Loading : PaymentLiveState()
        object WaitingForBlik : PaymentLiveState()
        class PaymentTokenReceived(val token: String) : PaymentLiveState()
        class PaymentCreated(val payment: PaymentDto) : PaymentLiveState()
        class Error(val error: ApiError) : PaymentLiveState()
        object ConfigLoaded : PaymentLiveState()
        object MethodsReady : PaymentLiveState()
        object Idle : PaymentLiveState()
        object Disabled : PaymentLiveState()
        class ErrorMessage(val message: Message) : PaymentLiveState() {
            constructor(text: String?) : this(Message(text))
        }
        object CardChosen : PaymentLiveState()
        class TransferStart(val url: String) : PaymentLiveState()
        object GooglePayAvailable : PaymentLiveState()
        class PaymentReady(val details: PaymentDto) : PaymentLiveState()
        class PaymentLink(val link: String) : PaymentLiveState()
        object HideSavedCards : PaymentLiveState()
        object ShowSavedCards : PaymentLiveState()
        object TokenizeWithAgreement : PaymentLiveState()
        object TokenizeWithoutAgreement : PaymentLiveState()
        object ReadyToSubmit : PaymentLiveState()
        object SubmitCard : PaymentLiveState()
        object Processing : PaymentLiveState()
        class WebViewReady(val url: String) : PaymentLiveState()
        object FailedDialog : PaymentLiveState()
        object TokenizeErrorState : PaymentLiveState()
        object CancelledState : PaymentLiveState()
    }

    /** A message to show; without text the screen shows its generic payment error. */
    class Message(val text: String?)

    /** Outcome of tokenizing a new card that the screen must report. */
    sealed class TokenizeErrorState {
        object Cancelled : TokenizeErrorState()
        class Message(val message: PaymentViewModel.Message) : TokenizeErrorState()
    }

    /** MODE_BLIK_TOKEN: a saved BLIK alias pays with one tap; MODE_BLIK_CODE: a 6-digit code is typed. */
    enum class BlikMode {
        MODE_BLIK_TOKEN,
        MODE_BLIK_CODE
    }

    /**
     * Gone is reported when the backend answers HTTP 410. Failure carries any other error.
     */
    sealed class ErrorState {
        object Gone : ErrorState()
        class Failure(val error: ApiError) : ErrorState()
    }

    sealed class PaymentError : ErrorState() {
        class PaymentFailed(val error: ApiError) : PaymentError()
    }

    @JvmField val state = mutableLiveData<PaymentLiveState>()
    @JvmField val errorState = mutableLiveData<ErrorState>()
    val failure = mutableLiveData<Any?>()
    val payMethods = mutableLiveData<List<PaymentProviderPayMethodDto>?>()
    val paymentLink = mutableLiveData<String?>()
    @JvmField val selectedPayment = mutableLiveData<PaymentOption?>()
    val preferredCardToken = mutableLiveData<PaymentProviderPayMethodDto?>()
    val selectedPblMethod = mutableLiveData<PaymentProviderPayMethodDto?>()
    @JvmField val mode = mutableLiveData<PaymentMode?>()

    internal var paymentConfig: PaymentProviderConfigDto? = null

    // Extra options sent with Welrilin BLIK_T6 and PBL payment requests
    var saveBlikAlias = false
    var pblOptionChecked = false

    private var initialized = false
    internal val isWelrilin: Boolean = BuildConfig.WELRILIN

    // The names the payment screen, its callbacks and the binding use for the fields above
    @JvmField val liveState = state
    val viewState get() = state
    @JvmField val paymentMode = mode
    val paymentMethodType get() = selectedPayment
    val providerMethods get() = payMethods
    var providerConfig: PaymentProviderConfigDto?
        get() = paymentConfig
        set(value) { paymentConfig = value }
    /** The token of the preferred saved card, marked as chosen in the saved card list. */
    val selectedToken: String? get() = preferredCardToken.value?.token
    /** Welrilin pays cards through its own form and Google Pay activity; PayU through its card view. */
    val useCard: Boolean get() = isWelrilin

    /** The PBL bank or saved card chosen in the lists. */
    @JvmField val selectedPaymentMethod = mutableLiveData<PaymentProviderPayMethodDto?>()
    @JvmField val selectedPayMethod = selectedPaymentMethod
    @JvmField val blikCode = mutableLiveData<String?>()
    @JvmField val blikMode = mutableLiveData<BlikMode?>()
    @JvmField val tokenResult = mutableLiveData<TokenizeErrorState?>()
    @JvmField val googlePayRegistrar = mutableLiveData<GooglePayRegistrar?>()
    @JvmField var userData: UserData? = null
    @JvmField var saveCard = false
    var storeCard: Boolean
        get() = saveCard
        set(value) { saveCard = value }
    var authorizationDetails: AuthorizationDetails? = null
    var googlePayToken: String? = null
    var errorMessage: String = ""

    // The names the payment layout's binding reads: the typed BLIK code, the chosen method and card,
    // the card mode, and the screen state that a tokenize retry sets
    @JvmField val cardNumberData = blikCode
    @JvmField val cardNameData = mutableLiveData<String?>()
    @JvmField val cardData = selectedPaymentMethod
    @JvmField val payMethodData = selectedPayment
    @JvmField val paymentModeData = mode
    @JvmField val tokenizeErrorState = state
    /**
     * The layout's method radios. BLIK pays with the user's saved BLIK alias when the provider lists one
     * (MODE_BLIK_TOKEN, its "pay with code" button switches to a typed code), else with a typed code (MODE_BLIK_CODE).
     */
    fun selectPayMethod(type: PaymentOption) {
        val alias = payMethods.value?.find { it.type == PaymentOption.BLIK_TOKEN.name }.takeIf { type == PaymentOption.BLIK_T6 }
        if (type == PaymentOption.BLIK_T6) blikMode.value = if (alias != null) BlikMode.MODE_BLIK_TOKEN else BlikMode.MODE_BLIK_CODE
        if (alias != null) selectedPaymentMethod.value = alias
        selectPaymentMethod(if (alias != null) PaymentOption.BLIK_TOKEN else type)
    }

    /**
     * Every payment start (the pay button, the wallet's Google Pay token, a tapped saved card): the screen hands
     * over the buyer's data (CardChosen sets userData from TEMP_USER) and runs startSubmit.
     */
    val startPayment: suspend () -> Unit = { state.postValue(PaymentLiveState.CardChosen) }

    /** Writes the buyer's data onto the order and sends it with the agreements (OrderSubmitLambda), then pays. */
    val startSubmit: suspend () -> Unit = { OrderSubmitLambda(this) { launchIo(payChosen) }() }

    /** Starts the chosen method: its type, the chosen list entry (a card: else the preferred one) or the typed BLIK code. */
    private val payChosen: suspend () -> Unit = {
        val type = paymentMethodType.value
        val method = selectedPaymentMethod.value
        val methodValue = when (type) {
            PaymentOption.BLIK_T6 -> blikCode.value
            PaymentOption.GOOGLEPAY_TOKEN -> googlePayToken
            PaymentOption.CREDIT_CARD_TOKEN -> (method ?: preferredCardToken.value)?.let { it.token ?: it.id }
            else -> method?.id
        } ?: ""
        // Google Pay without the wallet's token yet: the screen asks the wallet first (Processing).
        if (type == PaymentOption.GOOGLEPAY_TOKEN && googlePayToken == null) state.postValue(PaymentLiveState.Processing)
        else startWithOrder(type?.name ?: method?.type ?: "", methodValue)
    }

    /** Pays with the saved card tapped in the card list, whose token ChosePaymentCodeHandler hands over in blikCode. */
    @JvmField val startBlikPayment: () -> Unit = {
        selectedPayment.value = PaymentOption.CREDIT_CARD_TOKEN
        selectedPaymentMethod.value = payMethods.value?.find { it.token == blikCode.value }
        launchIo(startPayment)
    }

    private suspend fun startWithOrder(methodType: String, methodValue: String) {
        val orderId = OrderSession.pendingOrder?.id
        val cinemaId = SelectedCinema.selectedCinema?.id
        if (orderId != null && cinemaId != null) {
            startPaymentCoroutine(methodType, methodValue, orderId, cinemaId)
        }
    }

    fun launchIo(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    /** A card added in the PayU view is paid at once. */
    fun completePayment() {
        selectedPayment.value = PaymentOption.CREDIT_CARD_TOKEN
        launchIo(startSubmit)
    }

    fun submitGooglePay() {
        selectedPayment.value = PaymentOption.GOOGLEPAY_TOKEN
        launchIo(startPayment)
    }

    /** A card tokenized in the Welrilin form is paid with its reference; saveToken "1" keeps the card. */
    fun confirmTokenizedCard(refId: String, saveToken: String?) {
        val orderId = OrderSession.pendingOrder?.id ?: ""
        val cinemaId = SelectedCinema.selectedCinema?.id ?: ""
        viewModelScope.launch(Dispatchers.Default) {
            payWithCardTokenCoroutine(refId, orderId, cinemaId, saveToken)
        }
    }

    /**
     * Registers a Welrilin Google Pay transaction for the wallet's token. The page the payment
     * continues on goes back to the Google Pay activity; a failure goes to errorState.
     */
    fun registerGooglePayTransaction(
        cinemaId: String,
        orderId: String,
        token: String?,
        callback: GooglePayTransactionRegistrar.GooglePayTransactionRegistrarCallback,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = orderService.orderRepository.startPayment(
                cinemaId, orderId, "welrilin", null, PaymentOption.GOOGLEPAY_TOKEN.name, null, token, "3.5.60-android", null, null
            )
            OrderSession.paymentStarted = true
            val link = result.data?.paymentLink
            if (result.isSuccess() && link != null) {
                withContext(Dispatchers.Main) { callback.onTransactionRegistered(link) }
            } else {
                errorState.postValue(ErrorState.Failure(result.error ?: ApiError.ApiErrorUnknown))
            }
        }
    }

    fun selectPaymentMethod(type: PaymentOption) {
        selectedPayment.value = type
    }

    /** An empty or unknown name clears the chosen method. */
    fun setPayMode(mode: String) {
        selectedPayment.value = PaymentOption.values().firstOrNull { it.name == mode }
    }

    fun showError(message: String) {
        state.value = PaymentLiveState.ErrorMessage(message)
    }

    /** After a payment that bought no tickets: the choice is forgotten and the order ends. */
    fun clear() {
        selectedPayment.value = null
        selectedPaymentMethod.value = null
        blikCode.value = null
        paymentLink.value = null
        sessionSettings.settingsRepository.saveSelectedPayment(null)
        OrderSession.clear()
    }

    private val launchFetchMethods: () -> Unit = LaunchFetchMethods(this)
    private val initPaymentIfNeeded: () -> Unit = InitPaymentIfNeeded(this)

    /**
     * Without a pending order, only failure is set and nothing is fetched. Otherwise methods load
     * on IO, and Welrilin also loads its config.
     */
    init {
        failure.value = null
        val orderId = OrderSession.pendingOrder?.id
        if (orderId == null) {
            failure.value = Reason.Other.description
        } else {
            launchFetchMethods.invoke()
            if (isWelrilin) initPaymentIfNeeded.invoke()
        }
    }

    fun initPayment() {
        fetchPaymentConfig()
    }

    internal fun fetchPaymentConfig() {
        viewModelScope.launch(Dispatchers.Main) {
            fetchPaymentConfigCoroutine()
        }
    }

    fun onPayClicked(selectedMethod: PaymentProviderPayMethodDto) {
        selectedPblMethod.value = selectedMethod

        val methodId = selectedPblMethod.value?.id
        val methodType = selectedPblMethod.value?.type
        val orderId = OrderSession.pendingOrder?.id
        val cinemaId = SelectedCinema.selectedCinema?.id

        // The payment starts only when the method id and type and the order and cinema ids are all
        // present. Otherwise the click only stores the selection.
        if (methodId != null && methodType != null && orderId != null && cinemaId != null) {
            tryStartPayment(methodType = methodType, methodValue = methodId, orderId = orderId, cinemaId = cinemaId)
        }
    }

    private fun tryStartPayment(
        methodType: String,
        methodValue: String,
        orderId: String,
        cinemaId: String,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            startPaymentCoroutine(methodType, methodValue, orderId, cinemaId)
        }
    }

    fun onPageFinished() {
        // When the web page reaches the finished URL, the stored payment choice and the link are
        // cleared, so the page is not reopened.
        if (paymentLink.value?.contains(RouterConstants.PAYMENT_FINISHED_URL) == true) {

            sessionSettings.settingsRepository.saveSelectedPayment(null)
            paymentLink.value = null
        }
    }

    /**
     * The first resume only marks the model initialized, so a failure set in init survives it.
     * Later resumes clear failure. Every resume drops the link.
     */
    fun onResume() {
        paymentLink.value = null
        if (!initialized) initialized = true
        else failure.value = null
    }

    private inner class LaunchFetchMethods(private val viewModel: PaymentViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                fetchPaymentMethodsCoroutine()
            }
        }
    }

    /**
     * Config is fetched unless a payment was already started and an order is still pending.
     */
    private inner class InitPaymentIfNeeded(private val viewModel: PaymentViewModel) : () -> Unit {
        override fun invoke() {
            if (OrderSession.paymentStarted) {
                if (OrderSession.pendingOrder == null) {
                    viewModel.initPayment()
                }
            } else {
                viewModel.initPayment()
            }
        }
    }

    /**
     * MODE_CARD_EXIST is chosen when a preferred stored card token is found, otherwise
     * MODE_ADD_CARD.
     */
    enum class PaymentMode {
        MODE_ADD_CARD,
        MODE_CARD_EXIST,
        MODE_TRYING_TO_TOKENIZE,
        MODE_RETRY_TO_TOKENIZE
    }
}
