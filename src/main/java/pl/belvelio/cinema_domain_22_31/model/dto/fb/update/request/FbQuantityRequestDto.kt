/*
 * Wraps one quantity value, which has no default and must always be passed.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb.update.request

import androidx.annotation.Keep

@Keep
data class FbQuantityRequestDto(
    val quantity: Int
) {
}
