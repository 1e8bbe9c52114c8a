/*
 * Immutable record of a modifier group holding ItemDto choices, required and multi-choice flags;
 * both choice bounds default to null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class ModifierDto(
    val id: String,
    val isRequired: Boolean,
    val itemList: List<ItemDto>,
    val multiChoice: Boolean,
    val multiChoiceMax: Int? = null,
    val multiChoiceMin: Int? = null,
    val name: String,
    val separateItem: Boolean,
    val type: String
)
