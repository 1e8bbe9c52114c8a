/*
 * Parcelable seat of a selected ticket; seatId is required, while the row and column, as symbol or
 * number, may each be null.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.ticket.select

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TicketSeats(val seatId: String,
                       val rowSymbol: String?,
                       val rowNumber: Int?,
                       val columnNumber: Int?,
                       val columnSymbol: String?) : Parcelable
