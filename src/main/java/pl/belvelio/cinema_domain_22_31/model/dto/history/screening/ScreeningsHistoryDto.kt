/*
 * Holds one past screening as received in JSON. Gson maps the upper-case ID keys onto camel-case
 * properties through SerializedName, and every field except id may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.screening

import androidx.annotation.Keep
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, so Gson reflection still matches
 * its properties.
 */
@Keep
data class ScreeningsHistoryDto(
    @PrimaryKey val id: String,
    @SerializedName(value = "cinemaID") val cinemaId: String?,
    val screenId: String?,
    @SerializedName(value = "moviePrintID") val moviePrintId: String?,
    @SerializedName(value = "moviePrintExternalID") val moviePrintExternalId: String?,
    val screeningTimeFrom: String?,
    val screeningTimeTo: String?,
    val generalAdmission: Int?
)
