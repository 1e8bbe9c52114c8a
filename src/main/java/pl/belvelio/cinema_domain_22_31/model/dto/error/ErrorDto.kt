package pl.belvelio.cinema_domain_22_31.model.dto.error

import androidx.annotation.Keep

/**
 * The body of a failed API call: {"error": {"code": ..., "message": ...}}.
 */
@Keep
data class ErrorDto(
    val error: ErrorDetailsDto?,
)
