/*
 * Carries login credentials. rememberMe defaults to true when not given.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep

@Keep
data class AuthDto(
    val username: String,
    val password: String,
    val rememberMe: Boolean = true,
)
