/*
 * Carries movie and event ids as plain strings rather than full DTOs.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.observed

import androidx.annotation.Keep

@Keep()
public data class PatchObservedDto(val movieIds: List<String>, val eventIds: List<String>)
