/*
 * Serializable user details, with name, last name, email and phone required though nullable.
 */
package pl.belvelio.cinema_domain_22_31.entities.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Optional ids default to null, and agreements defaults to an empty list.
 */
@Keep
data class UserData(
    val name: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val userId: String? = null,
    val taxId: String? = null,
    val agreements: List<String> = emptyList()
) : Serializable
