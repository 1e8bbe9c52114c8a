/*
 * Wraps a single nullable sign value for a payment provider's configuration.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order.payment

import androidx.annotation.Keep

@Keep
data class ProviderConfiguration (
    var sign: String?
)
