package pl.belvelio.cinema_domain_22_31.model.dto.error

import androidx.annotation.Keep

@Keep
data class ErrorDetailsDto(
    val code: Int?,
    val message: String?,
)
