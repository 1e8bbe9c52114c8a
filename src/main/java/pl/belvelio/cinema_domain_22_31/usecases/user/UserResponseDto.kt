/*
 * Holds a user's profile fields as Gson maps them from the JSON keys given in each SerializedName,
 * and implements java.io.Serializable so the whole object can be serialized as one value.
 */
package pl.belvelio.cinema_domain_22_31.usecases.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class UserResponseDto(
    @SerializedName("id") val id: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("login") val login: String = "",
    @SerializedName("firstName") val firstName: String = "",
    @SerializedName("lastName") val lastName: String = "",
    @SerializedName("street") val street: String = "",
    @SerializedName("streetNumber") val streetNumber: String = "",
    @SerializedName("postalCode") val postalCode: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("nick") val nick: String = "",
    @SerializedName("birthday") val birthday: String = "",
    @SerializedName("plainPassword") val plainPassword: String = "",
    @SerializedName("agreements") var agreements: List<String> = listOf(),
    @SerializedName("gender") val gender: String = "",
    @SerializedName("avatar") val avatar: String = ""
) : Serializable
