/*
 * One marketing agreement parsed from JSON, where the key required is read into isRequired.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.agreement

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AgreementDto(
    val id: String,
    val name: String?,
    @SerializedName("required") val isRequired: Boolean?,
    val validFrom: String?,
    val validTo: String?,
    val priority: Int?,
    val contents: String?,
    val marketingAgreementGroups: List<String>
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it, and a copy starts as false.
     */
    @Expose
    var isChecked: Boolean = false
}
