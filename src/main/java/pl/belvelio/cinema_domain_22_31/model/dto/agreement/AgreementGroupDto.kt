/*
 * A named marketing agreement group, with both id and name non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.agreement

import androidx.annotation.Keep

@Keep
data class AgreementGroupDto(val id: String, val name: String)
