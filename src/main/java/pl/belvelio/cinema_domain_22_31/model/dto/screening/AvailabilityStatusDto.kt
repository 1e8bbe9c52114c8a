/*
 * Maps a screening's numeric availability code to enum constants. Gson matches each constant by
 * the code in its SerializedName, and shouldShow hides only the reservation-only status.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screening

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 0 - brak sprzedaży
 * 1 - sprzedaż
 * 2 - dostępna do rezerwacji
 * 3 - dostępna do rezerwacji i sprzedaży
 */
@Keep
enum class AvailabilityStatusDto(val status: Int) {
    @SerializedName("0")
    NOT_AVAILABLE(0),
    @SerializedName("1")
    FOR_SALE(1),
    @SerializedName("2")
    AVAILABLE_FOR_RESERVATION(2),
    @SerializedName("3")
    AVAILABLE_FOR_RESERVATION_AND_SALE(3);

    /**
     * Returns false only for AVAILABLE_FOR_RESERVATION, so NOT_AVAILABLE still counts as shown.
     */
    fun shouldShow(): Boolean = when (this) {
        AVAILABLE_FOR_RESERVATION -> false
        else -> true
    }
}
