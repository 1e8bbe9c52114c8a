/*
 * Top-level response carrying the list of marketing agreements alongside the list of agreement
 * groups.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.agreement

import androidx.annotation.Keep

@Keep
data class AgreementResponseDto(val marketingAgreements: List<AgreementDto>,
                                val marketingAgreementGroups: List<AgreementGroupDto>)
