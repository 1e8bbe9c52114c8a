/*
 * Serializable value object for header display data: screen, movie, date and hour, rating,
 * duration, tag flags, copy and speaking types, and optional gift card amounts.
 */
package pl.belvelio.cinema_domain_22_31.entities.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class HeaderData(
    val screenNumber: String?,
    val screenName: String? = "",
    val movieName: String,
    val date: String,
    val hour: String,
    val movieRating: String,
    val duration: String,
    val specialType: Int?,
    val tag: String,
    val tagPremiere: Boolean,
    val tagVisible: Boolean = tag.isNotEmpty(),
    val copyType: String = "",
    val speakingType: String = "",
    val movieTitle: String? = "",
    val genres: String? = null,
    val movieId: String? = null,
    val dateFromApi: String? = null,
    val giftCardQuantity: Int? = null,
    val singleGiftCardValue: Double? = null
) : Serializable
