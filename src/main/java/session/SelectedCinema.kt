package session

import org.threeten.bp.ZonedDateTime
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto

/** The cinema the user works in and the day chosen in the repertoire. */
object SelectedCinema {
    @JvmField var selectedCinema: CinemaDto? = null
    @JvmField var selectedDate: ZonedDateTime = ZonedDateTime.now()

    val cinemaDto: CinemaDto? get() = selectedCinema
    fun getSelectedCinema(): CinemaDto? = selectedCinema
}
