/*
 * Holds a user's account data as a Serializable data class; every field is nullable and defaults
 * to null, so callers pass only the fields they have.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserDto(
    val id: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val street: String? = null,
    val streetNumber: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val phone: String? = null,
    val nick: String? = null,
    val birthday: String? = null,
    val plainPassword: String? = null,
    var agreements: List<String>? = null,
    val gender: String? = null,
    val avatar: String? = null,
    val taxId: String? = null,
) : Serializable
