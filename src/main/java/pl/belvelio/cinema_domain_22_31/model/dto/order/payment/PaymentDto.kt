/*
 * Mutable payment record for Gson, where the JSON keys provider and plainPayload fill
 * paymentProvider and paymentLink.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentDto(
    @SerializedName("provider")
    var paymentProvider: String?,
    @SerializedName("plainPayload")
    var paymentLink: String?,
    var type: String?,
    var id: String?
)
