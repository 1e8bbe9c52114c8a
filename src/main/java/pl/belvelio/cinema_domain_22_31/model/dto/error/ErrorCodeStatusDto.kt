package pl.belvelio.cinema_domain_22_31.model.dto.error

import androidx.annotation.Keep

/**
 * The error code of a failed call, as the body's error.code carries it.
 */
@Keep
data class ErrorCodeStatusDto(
    val status: Int?,
) {
    companion object {
        /** The order (basket) outlived its time; the API answers it with HTTP 410 too. */
        const val BASKET_EXPIRED = 3
    }
}
