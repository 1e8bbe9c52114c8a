/*
 * Parcelable ticket type with a price and a discountActive flag that is mutable and starts false.
 */
package pl.belvelio.heliosapp.screens.order.ticket.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TicketType(
    val ticketId: String,
    val name: String,
    val price: Double,
    var discountActive: Boolean = false
): Parcelable {
    /**
     * Returns price unchanged, whatever discountActive holds.
     */
    fun getPriceIfDiscountPresent() = price
}
