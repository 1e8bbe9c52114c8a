/*
 * Carries a social sign-in token with a nullable state value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep

@Keep
data class AuthSocialDto(
    val token: String,
    val state: String?,
)
