/*
 * Describes a group linked to a parent by parentGroupId; only graphicUrl is nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class GroupDto(
    val description: String,
    val graphicUrl: String?,
    val id: String,
    val name: String,
    val parentGroupId: String
)
