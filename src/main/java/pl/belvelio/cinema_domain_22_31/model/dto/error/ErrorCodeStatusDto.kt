package pl.belvelio.cinema_domain_22_31.model.dto.error

/** Codes the backend puts in the error body (ErrorDetailsDto.code). */
object ErrorCodeStatusDto {
    /** The order (basket) has expired; the backend answers 410 GONE with it. */
    const val BASKET_EXPIRED = 410
}
