/*
 * Wraps SettingsRepository with two session-level operations. One resets the stored payment state,
 * and the other records the current date. Each operation is a direct pass-through to repository
 * save calls.
 */
package app.settings2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDateTime;

import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository;

public final class SessionSettings {
    @NotNull
    public final SettingsRepository settingsRepository;

    public SessionSettings(@NotNull SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    /**
     * Writes null to all four payment-related settings, one call after another, with nothing to
     * undo the earlier writes if a later call throws.
     */
    public final void clearPaymentSettings() {
        this.settingsRepository.saveSelectedPayment(null);
        this.settingsRepository.saveSelectedPBLMethodId(null);
        this.settingsRepository.saveDiscountCardToUseInPaymentProcess(null);
        this.settingsRepository.setSocialMediaLogged(null);
    }

    public final void storeCurrentDate(@Nullable LocalDateTime currentDate) {
        // A null date is passed on to the repository unchanged.
        this.settingsRepository.saveCurrentDate(currentDate);
    }
}
