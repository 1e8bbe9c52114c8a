/*
 * Holds a membership entry's custom fields as parsed by Gson, mapping each snake_case JSON key to
 * a nullable property.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.wp

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MembershipWpCustomField(
  @SerializedName("card_type_id")
  val cardTypeId: String? = "",
  @SerializedName("voucher_id")
  val voucherId: String? = "",
  @SerializedName("voucher_item_id")
  val voucherItemId: String? = "",
  @SerializedName("link_to_description")
  val linkToDescription: String? = "",
  @SerializedName("can_be_reserverd")
  val canBeReserved: Boolean? = false
)
