package pl.belvelio.cinema_domain_22_31.model.dto.error

/** The error inside the backend's error body (ErrorDto). */
data class ErrorDetailsDto(
    val code: Int?,
    val message: String?
)
