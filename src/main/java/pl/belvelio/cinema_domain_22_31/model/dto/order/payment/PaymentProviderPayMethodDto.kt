/*
 * Holds one payment method offered by a payment provider, with optional amount limits, status and
 * saved-card details; every field is nullable with a null default, so Gson can fill whichever keys
 * are present.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class PaymentProviderPayMethodDto(
    var id: String? = null,
    var type: String? = null,
    var subType: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var minAmount: BigDecimal? = null,
    var maxAmount: BigDecimal? = null,
    var status: String? = null,
    @SerializedName("isPreferred")
    var isPreferred: Boolean? = null,
    var cardExpirationYear: String? = null,
    var cardExpirationMonth: String? = null,
    var cardMask: String? = null,
    var cardBrand: String? = null,
    var token: String? = null
)
