/*
 * Parcelable pair of ticket and screening item ids; @Keep holds it through code shrinking.
 */
package pl.belvelio.heliosapp.screens.order.ticket.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SelectedTicketType(
    val ticketId: String,
    val screeningItemId: String
) : Parcelable
