package seatmap

import pl.belvelio.cinema_domain_22_31.model.domain.screen.SeatsNotAvailable
import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto

/** The screen layout of a screening with the seats that cannot be booked now. */
class ReservationHolder(
    @JvmField val screen: ScreenDto,
    @JvmField var seatsNotAvailable: SeatsNotAvailable
)
