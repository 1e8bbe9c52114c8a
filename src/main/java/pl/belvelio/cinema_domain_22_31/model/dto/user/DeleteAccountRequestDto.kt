/*
 * Carries the non-null password sent with an account deletion request.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep

@Keep
data class DeleteAccountRequestDto(
    val password: String,
)
