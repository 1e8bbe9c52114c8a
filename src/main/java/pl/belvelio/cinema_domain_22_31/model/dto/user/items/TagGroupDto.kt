/*
 * Groups a list of account item tags under one data value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class TagGroupDto(
    val tags: List<AccountItemTagDto>
)
