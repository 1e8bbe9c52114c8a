package pl.p24.sdk.card.tokenize.api

import app.di.ScopeKt
import app.payment.PaymentConfig
import app.payment.PaymentScope
import card.tokenization.TokenizationInitialParams
import card.tokenization.TokenizationParamsHolder
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Starts a card tokenization: a new request gets its own Koin scope, holding the request's params,
 * and the scope's CardFormLauncher opens the card form. The result goes to the config's callback.
 */
object CardTokenization {
    /**
     * The config's billingAddress is the merchant id, cardToken the session id and cardholderName
     * the sign (the three the gateway's session check takes).
     */
    @JvmStatic
    fun tokenize(config: PaymentConfig): String {
        val requestId = UUID.randomUUID().toString()
        val scope = ScopeKt.getScope(requestId)
        scope.get<TokenizationParamsHolder>().params = TokenizationInitialParams(
            requestId, config.billingAddress?.value ?: 0, config.cardToken.orEmpty(), config.cardholderName.orEmpty(),
            config.acceptedSchemes, config.cardFieldsState, config.paymentMethod, config.tokenizerSettings,
            config.tokenizationCallback
        )
        val payment = scope.get<PaymentScope>()
        payment.scope.launch { payment.cardConfig.openCardForm() }
        return requestId
    }
}
