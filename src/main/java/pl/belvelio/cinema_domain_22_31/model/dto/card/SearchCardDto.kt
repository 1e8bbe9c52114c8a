/*
 * Wraps one required search string with no default value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card

import androidx.annotation.Keep

@Keep
data class SearchCardDto(val searchValue: String)
