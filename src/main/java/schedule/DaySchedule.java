/*
 * Value holding one date with the movies and events scheduled for it, compared, hashed and printed
 * over all three fields. copy rebuilds an instance with the same date, taking each list either
 * from the arguments or from the source according to a bit mask.
 */
package schedule;

import model.cinema.Event2;

import java.util.Objects;

import java.util.List;

import jvm.Intrinsics;

import app.movies2.MovieDetailsDto;

import org.threeten.bp.ZonedDateTime;


public final class DaySchedule {
    public final ZonedDateTime date;
    public final List<MovieDetailsDto> movies;
    public final List<Event2> events;

    public DaySchedule(ZonedDateTime date, List<MovieDetailsDto> movies, List<Event2> events) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.movies = movies;
        this.events = events;
    }

    /**
     * Bit 2 keeps the source's movies and bit 4 keeps its events; a clear bit uses the argument.
     * For example, copy(s, newMovies, null, 4) gives s.date, newMovies and s.events, while a clear
     * bit with a null argument fails the check below.
     */
    public static DaySchedule copy(DaySchedule schedule, List movies, List events, int mask) {
        if ((mask & 2) != 0) {
            movies = schedule.movies;
        }
        if ((mask & 4) != 0) {
            events = schedule.events;
        }
        ZonedDateTime date = schedule.date;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(events, "events");
        return new DaySchedule(date, movies, events);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaySchedule)) {
            return false;
        }
        DaySchedule other = (DaySchedule) o;
        ZonedDateTime otherDate = other.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, other.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (date·31 + movies)·31 + events, the same order in which equals checks them.
        int hash = (this.date.hashCode() * 31 + Objects.hashCode(this.movies)) * 31;
        return this.events.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DaySchedule(date=").append(this.date).append(", movies=").append(this.movies).append(", events=").append(this.events).append(')').toString();
    }
}
