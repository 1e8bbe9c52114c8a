/*
 * Holds six cinema-domain repositories as final, non-null fields so they can be handed around as
 * one object. It has no behaviour of its own; each field is set once in the constructor and never
 * reassigned.
 */
package app.schedule;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

public final class RepositoryHolder {
    @NotNull
    public final EventRepository eventRepository;

    @NotNull
    public final GenreRepository genreRepository;

    @NotNull
    public final MoviePrintRepository moviePrintRepository;

    @NotNull
    public final MovieRepository movieRepository;

    @NotNull
    public final ScreenRepository screenRepository;

    @NotNull
    public final ScreeningRepository screeningRepository;

    /**
     * Arguments come in the order movie, event, genre, movie print, screening, screen, which
     * differs from the field declaration order. Each repository type is distinct, so a mixed-up
     * order fails to compile rather than silently swapping fields.
     */
    public RepositoryHolder(@NotNull final MovieRepository movieRepository, @NotNull final EventRepository eventRepository, @NotNull final GenreRepository genreRepository, @NotNull final MoviePrintRepository moviePrintRepository, @NotNull final ScreeningRepository screeningRepository, @NotNull final ScreenRepository screenRepository) {
        this.movieRepository = movieRepository;
        this.eventRepository = eventRepository;
        this.genreRepository = genreRepository;
        this.moviePrintRepository = moviePrintRepository;
        this.screeningRepository = screeningRepository;
        this.screenRepository = screenRepository;
    }
}
