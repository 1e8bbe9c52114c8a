/*
 * Wraps a single ScreeningRepository in a public final field, so code can pass the repository
 * around as this distinct type.
 */
package app.repositories;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

public final class ScreeningRepositoryHolder {
    @NotNull
    public final ScreeningRepository screeningRepository;

    public ScreeningRepositoryHolder(@NotNull ScreeningRepository screeningRepository) {
        this.screeningRepository = screeningRepository;
    }
}
