/*
 * Holds a screening record read by Gson, where only id, screenId and regionId are declared
 * non-null. Times stay as raw strings and are not parsed here.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screening

import androidx.annotation.Keep

@Keep
data class ScreeningDto(
    val id: String,
    val cinemaId: String?,
    val screenId: String,
    val regionId: String,
    val moviePrintId: String?,
    val movieExternalId: String?,
    val moviePrintExternalId: String?,
    val screeningTimeFrom: String?,
    val saleTimeTo: String?,
    val availabilityStatus: AvailabilityStatusDto?,
    val audience: Int?,
    val generalAdmission: Boolean?,
    val movieId: String?,
)
