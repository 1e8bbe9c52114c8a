/*
 * Mutable settings pairing a nullable sales point id and merchant id with an optional
 * ProviderConfiguration.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order.payment

import androidx.annotation.Keep

@Keep
data class PaymentProviderConfigDto(
    var salesPointId: String?,
    var merchantId: String?,
    var providerConfiguration: ProviderConfiguration?
)
