package screens

import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository

/** The screen layout and the seat occupancy of a screening. */
class OccupancyService(
    val screenRepository: ScreenRepository,
    val repository: ScreeningRepository
)
