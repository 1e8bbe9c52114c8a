package booking

import pl.belvelio.cinema_domain_22_31.model.dto.error.ErrorCodeStatusDto
import pl.belvelio.cinema_domain_22_31.model.dto.error.ErrorDto

/** An error body saying the screening's order can no longer be used (its basket expired). */
internal fun ErrorDto.isScreenError(): Boolean = error?.code == ErrorCodeStatusDto.BASKET_EXPIRED
