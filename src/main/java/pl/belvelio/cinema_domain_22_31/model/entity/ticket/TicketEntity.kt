/*
 * Room entity for one row of the "tickets" table, holding an order's identifiers, screening
 * details, status and item lists. Room assigns the primary key on insert, and the listed type
 * converters turn the list, status and enum fields into storable column values. The class is
 * Serializable, so an instance can be passed around whole.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.ticket

import app.converters.EnumConverter
import converters.ItemListCategory
import app.converters.TicketStatusConverter
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import org.threeten.bp.ZonedDateTime
import db.ScreeningSpecialType
import java.io.Serializable
import pl.belvelio.cinema_domain_22_31.converters.ticket.TicketFbItemConverter
import pl.belvelio.cinema_domain_22_31.converters.ticket.TicketSingleItemConverter
import pl.belvelio.cinema_domain_22_31.model.domain.fb.ticket.FbTicketItem
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus

/**
 * Keep stops code shrinking from removing or renaming this class, which Room and Java
 * serialization both reach by name.
 */
@Keep
@Entity(tableName = "tickets")
@TypeConverters(
        value = [
            TicketSingleItemConverter::class,
            TicketStatusConverter::class,
            EnumConverter::class,
            ItemListCategory::class,
            TicketFbItemConverter::class,
                ]
)
/**
 * localId defaults to 0, so with autoGenerate Room gives each inserted row a new key.
 * isFullyRefunded and cinemaName are var and still count in equals and hashCode.
 */
data class TicketEntity(
        @PrimaryKey(autoGenerate = true) val localId: Int = 0,
        val orderId: String? = null,
        val reservationId: String?,
        val salesDocumentId: String?,
        val cinemaId: String?,
        val bookingId: String? = null,
        val isTransferred: Boolean = false,
        val orderStatus: Int?,
        val movieTitle: String,
        val moviePosterUrl: String?,
        val movie2d3dType: String?,
        val speechTypeOrSubtitles: String?,
        val screeningDate: String,
        val screeningTime: String,
        val screenRoom: String,
        val duration: String,
        val age: String,
        val ticketIconTint: Int = 0,
        val tag: String?,
        val timestamp: Long,
        val moviePremiere: ZonedDateTime? = null,
        val startTime: ZonedDateTime? = null,
        val endTime: ZonedDateTime? = null,
        val status: TicketStatus = TicketStatus.NOT_CONFIRMED,
        val screeningSpecialType: ScreeningSpecialType?,
        val fbItems: List<FbTicketItem>? = null,
        val tickets: List<TicketSingleItem>? = null,
        var isFullyRefunded: Boolean = false,
        var cinemaName: String,
) : Serializable {
    /**
     * Ignore keeps this flag out of the table, so rows read back always start as false. Because it
     * sits in the body, equals and copy skip it.
     */
    @Ignore
    var isActive: Boolean = false
}
