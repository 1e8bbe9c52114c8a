/*
 * Pairs an email address with a login, both required and non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep

@Keep
data class PasswordTokenDto(val email: String, val login: String)
