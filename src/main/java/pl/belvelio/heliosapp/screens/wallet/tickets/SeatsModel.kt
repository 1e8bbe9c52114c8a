/*
 * Holds one seat, marked Parcelable through @Parcelize so it can travel in bundles and intents.
 * Only seatId is required, and the row and column fields may be null.
 */
package pl.belvelio.heliosapp.screens.wallet.tickets

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SeatsModel(
    val seatId: String,
    val rowSymbol: String?,
    val rowNumber: Int?,
    val columnNumber: Int?,
    val columnSymbol: String?
) : Parcelable
