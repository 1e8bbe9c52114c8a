package pl.belvelio.cinema_domain_22_31.model.dto.error

/** The cinema backend's error body: {"status": Int?, "error": {"code": Int?, "message": String?}}. */
data class ErrorDto(
    val status: Int?,
    val error: ErrorDetailsDto?
)
