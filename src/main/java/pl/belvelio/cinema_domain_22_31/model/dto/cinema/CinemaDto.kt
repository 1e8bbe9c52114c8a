/*
 * Carries one cinema's address, contact, capacity and image details as parsed from JSON; id
 * defaults to empty, everything else to null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.cinema

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming fields that Gson matches to JSON keys by name; the
 * isAnyDreamScreen key is mapped explicitly via SerializedName.
 */
@Keep
data class CinemaDto(
    val id: String = "",
    val name: String? = null,
    val groupId: String? = null,
    val city: String? = null,
    val province: String? = null,
    val zipcode: String? = null,
    val street: String? = null,
    val latitude: Float? = null,
    val longitude: Float? = null,
    val phone: String? = null,
    val reservationPhone: String? = null,
    val description: String? = null,
    val url1: String? = null,
    val url2: String? = null,
    val numberOfScreens: Int? = null,
    val numberOfSeats: Int? = null,
    val numberOfDisabledSeats: Int? = null,
    val graphics: List<String>? = null,
    val email: String? = null,
    val reservationGroupPhone: String? = null,
    val fax: String? = null,
    @SerializedName("isAnyDreamScreen")
    val isIsAnyDreamScreen: Boolean? = null,
)
