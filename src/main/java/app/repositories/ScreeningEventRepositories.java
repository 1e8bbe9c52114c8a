/*
 * Holder that keeps one ScreeningRepository and one EventRepository together in public final
 * fields, so both travel as one value. The constructor takes the screening repository first.
 */
package app.repositories;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

public final class ScreeningEventRepositories {
    @NotNull
    public final EventRepository eventRepository;
    @NotNull
    public final ScreeningRepository screeningRepository;

    public ScreeningEventRepositories(@NotNull ScreeningRepository screeningRepository, @NotNull EventRepository eventRepository) {
        this.screeningRepository = screeningRepository;
        this.eventRepository = eventRepository;
    }
}
