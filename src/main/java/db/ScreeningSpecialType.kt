package db

import app.model.availability.EventTitle
import app.movies2.MoviePrint

/**
 * The special screening format a ticket is shown with: DREAM halls, Dolby Atmos sound, or none.
 * Room stores it in the tickets table by constant name.
 */
enum class ScreeningSpecialType {
    C,
    DOLBY_ATMOS,
    DREAM,
    NONE;

    companion object {
        // As for tickets: a Dream hall wins over Dolby Atmos sound ("ATM") of a print.
        fun resolve(screenHeads: List<EventTitle?>, moviePrints: List<MoviePrint?>): ScreeningSpecialType = when {
            screenHeads.any { it?.feature?.contains("Dream") == true } -> DREAM
            moviePrints.any { it?.soundType == "ATM" } -> DOLBY_ATMOS
            else -> NONE
        }

        fun from(screenHeads: List<EventTitle?>, moviePrints: List<MoviePrint?>) = resolve(screenHeads, moviePrints)

        fun getScreeningSpecialType(screenHeads: List<EventTitle?>, moviePrints: List<MoviePrint?>) =
            resolve(screenHeads, moviePrints)
    }
}
