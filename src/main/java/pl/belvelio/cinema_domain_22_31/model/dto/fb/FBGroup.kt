/*
 * Read-only group record: the id is required; name, description, parentGroupId and graphicUrl may
 * be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class FBGroup(
    val id: String,
    val name: String?,
    val description: String?,
    val parentGroupId: String?,
    val graphicUrl: String?
)
