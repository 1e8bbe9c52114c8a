package pl.belvelio.heliosapp.screens.order.payment

import androidx.lifecycle.viewModelScope
import api.ApiError2 as ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.PaymentOption
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderConfigDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto
import pl.belvelio.heliosapp.BuildConfig
import app.booking.OrderService
import session.OrderSession
import settings.Session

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
    }

    /**
     * Gone is reported when the backend answers HTTP 410. Failure carries any other error.
     */
    sealed class ErrorState {
        object Gone : ErrorState()
        class Failure(val error: ApiError) : ErrorState()
    }

    val state = mutableLiveData<PaymentLiveState>()
    val errorState = mutableLiveData<ErrorState>()
    val failure = mutableLiveData<Any?>()
    val payMethods = mutableLiveData<List<PaymentProviderPayMethodDto>?>()
    val paymentLink = mutableLiveData<String?>()
    val selectedPayment = mutableLiveData<PaymentOption?>()
    val preferredCardToken = mutableLiveData<PaymentProviderPayMethodDto?>()
    val selectedPblMethod = mutableLiveData<PaymentProviderPayMethodDto?>()
    val mode = mutableLiveData<PaymentMode?>()

    internal var paymentConfig: PaymentProviderConfigDto? = null

    // Extra options sent with Welrilin BLIK_T6 and PBL payment requests
    var saveBlikAlias = false
    var pblOptionChecked = false

    private var initialized = false
    internal val isWelrilin: Boolean = BuildConfig.WELRILIN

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
        val orderKey = OrderSession.pendingOrder?.key

        // The payment starts only when the method id and type and the order id and key are all
        // present. Otherwise the click only stores the selection.
        if (methodId != null && methodType != null && orderId != null && orderKey != null) {
            tryStartPayment(methodType = methodType, methodValue = methodId, orderId = orderId, orderKey = orderKey)
        }
    }

    private fun tryStartPayment(
        methodType: String,
        methodValue: String,
        orderId: String,
        orderKey: String,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            startPaymentCoroutine(methodType, methodValue, orderId, orderKey)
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
    override fun onResume() {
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
        MODE_CARD_EXIST
    }
}
