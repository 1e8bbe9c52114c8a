/*
 * A basket item id paired with an optional default extra fee (id, name, price), which Java
 * serialization can write.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderExtraFeeDto(
    val basketItemId: String,
    val defaultExtraFeeId: String?,
    val defaultExtraFeeName: String?,
    val defaultExtraFeePrice: Double?
) : Serializable
