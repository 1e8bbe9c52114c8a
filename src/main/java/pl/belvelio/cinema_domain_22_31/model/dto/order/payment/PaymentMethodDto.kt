/*
 * Payment method fields that all default to null, so an empty instance can be built;
 * Java-serializable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order.payment

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PaymentMethodDto(
    val id: String? = null,
    val name: String? = null,
    val identifier: String? = null,
    val cardId: String? = null
): Serializable
