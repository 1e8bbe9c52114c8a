/*
 * Orders movie details by time, latest first. compareValues with swapped arguments puts null times
 * after all non-null ones.
 */
package pl.belvelio.heliosapp.screens.schedule.container

import app.movies2.MovieDetailsDto

class EntryStartComparator: Comparator<MovieDetailsDto> {
    override fun compare(a: MovieDetailsDto, b: MovieDetailsDto): Int = compareValues(b.time, a.time)
}
