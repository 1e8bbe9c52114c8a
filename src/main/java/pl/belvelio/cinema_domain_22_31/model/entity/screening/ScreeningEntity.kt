/*
 * Holds one screening as a row of the Room table screenings, linking a screen, a movie print and a
 * movie by their ids, along with sale, audience and timing data.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.screening

import app.model.availability.AvailabilityStatus
import converters.AvailabilityStatusConverter
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Keep
@Entity(tableName = "screenings")
@TypeConverters(AvailabilityStatusConverter::class)
data class ScreeningEntity(@PrimaryKey val id: String,
                           val cinemaId: String?,
                           val regionId: String?,
                           val screenId: String,
                           val moviePrintId: String?,
                           val movieExternalId: String?,
                           val moviePrintExternalId: String?,
                           val screeningTimeFrom: String?,
                           val saleTimeTo: String?,
                           val audience: Int?,
                           val generalAdmission: Boolean?,
                           val timestamp: Long,
                           val availabilityStatus: AvailabilityStatus,
                           val movieId: String)
