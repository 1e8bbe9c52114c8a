/*
 * Wraps the membership JSON response, mapping only its custom_fields object, which may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.wp

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MembershipWpResponseDto(
  @SerializedName("custom_fields")
  val customFields: MembershipWpCustomField?,
)
