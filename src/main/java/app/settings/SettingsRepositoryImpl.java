/*
 * Implements SettingsRepository by keeping each setting in a PrefsStore under a fixed string key.
 * Most values go through preferences.read with a target class, or through preferences.write.
 * AGREEMENT_ACCEPTED and SOCIAL_MEDIA_LOGGED instead go straight to the backing SharedPreferences
 * in prefs. Within this class, each key is read and written through the same one of these paths,
 * so a change to one side must be matched on the other. Getters with primitive results turn a
 * missing value into false or 0, and nullable getters hand null back. The payment type is stored
 * as its enum name.
 */
package app.settings;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import datemath.DateMath;

import paymenttype.PaymentType;

import app.prefs.PrefsStore;

import logging.AppLogger;

import android.content.SharedPreferences;

import java.util.List;

import model.coupon.Coupon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.region.SimpleCinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.region.SingleRegionDto;
import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto;
import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository;

public final class SettingsRepositoryImpl implements SettingsRepository {
    /**
     * Every read and write in this class goes through this store; it is set once, in the
     * constructor.
     */
    @NotNull
    public final PrefsStore preferences;

    public SettingsRepositoryImpl(@NotNull PrefsStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final boolean getAccountItemsSynchronized() {
        Boolean synced = preferences.read("ACCOUNT_ITEMS_SYNCHRONIZED", boolean.class, true);
        // A key that was never written reads as null and is reported as false.
        return synced != null ? synced.booleanValue() : false;
    }

    @Override
    public final boolean getAgreementAccepted() {
        // Uses SharedPreferences.getBoolean with a false default instead of read(), matching the
        // putBoolean in setAgreementAccepted.
        return preferences.prefs.getBoolean("AGREEMENT_ACCEPTED", false);
    }

    @Override
    @Nullable
    public final List<SimpleCinemaDto> getCinemasAtRegion() {
        // Reads the list back with its element class, as the counterpart of
        // saveCinemaAtSelectedRegion writing the whole list under the same key.
        return preferences.readList(SimpleCinemaDto.class, "CINEMA_AT_REGION_DTO");
    }

    @Override
    @NotNull
    public final LocalDateTime getCurrentDate() {
        // A date saved by saveCurrentDate is returned as is, so it does not move forward with real
        // time.
        LocalDateTime currentDate = preferences.read("pl.belvelio.cinema.CURRENT_DATE", LocalDateTime.class, true);
        if (currentDate == null) {
            // No saved date: take the current time in the system default zone
            Clock clock = Clock.system(ZoneId.systemDefault());
            long currentTimeMillis = System.currentTimeMillis();
            long seconds = DateMath.floorDiv(currentTimeMillis, 1000L);
            Instant now = Instant.ofEpochSecond(seconds, DateMath.floorMod(1000, currentTimeMillis) * 1000000);
            // The offset is looked up for this exact instant, so the default zone's
            // daylight-saving rules at that moment decide the local time.
            ZoneOffset offset = clock.getZone().getRules().getOffset(now);
            // The computed time is only returned, never saved, so each call without a stored date
            // reads the clock again.
            currentDate = LocalDateTime.ofEpochSecond(now.getEpochSecond(), now.getNano(), offset);
        }
        return currentDate;
    }

    @Override
    public final boolean getHistorySynchronized() {
        Class<Boolean> type = boolean.class;
        Boolean synced = preferences.read("HISTORY_SYNCHRONIZED", type, true);
        // Applies the same null-to-false rule as getAccountItemsSynchronized.
        return synced != null ? synced.booleanValue() : false;
    }

    @Override
    @Nullable
    public final Integer getMobileItemShopFlag() {
        // Returns null, not 0, when the flag was never set, so callers can tell an unset flag from
        // zero.
        return preferences.read("MOBILE_ITEM_SHOP_FLAG", int.class, true);
    }

    @Override
    @Nullable
    public final Boolean getNotificationPermissionRequested() {
        return preferences.read("NOTIFICATION_PERMISSION_REQUESTED", boolean.class, true);
    }

    @Override
    @Nullable
    public final Integer getRatingDialogCounter() {
        return preferences.read("RATING_DIALOG_COUNTER", int.class, true);
    }

    @Override
    @Nullable
    public final Integer getRatingDialogRepeats() {
        return preferences.read("RATING_DIALOG_REPEATS", int.class, true);
    }

    @Override
    @Nullable
    public final Boolean getRatingFlag() {
        return preferences.read("RATING_FLAG", boolean.class, true);
    }

    @Override
    @Nullable
    public final String getRatingMailTitle() {
        return preferences.read("RATING_MAIL_TITLE", String.class, true);
    }

    @Override
    @Nullable
    public final String getRatingSupportMail() {
        return preferences.read("RATING_SUPPORT_MAIL", String.class, true);
    }

    @Override
    @Nullable
    public final String getRatingVersionName() {
        return preferences.read("RATING_VERSION_NAME", String.class, true);
    }

    @Override
    @Nullable
    public final CinemaDto getSelectedCinema() {
        return preferences.read("PRE_SELECTED_CINEMA", CinemaDto.class, true);
    }

    @Override
    @Nullable
    public final Coupon getSelectedDiscountCard() {
        return preferences.read("pl.belvelio.cinema.SELECTED_DISCOUNT_CARD", Coupon.class, true);
    }

    @Override
    @Nullable
    public final String getSelectedPBLMethodId() {
        return preferences.read("pl.belvelio.cinema.SELECTED_PAYMENT_PBL_TYPE", String.class, true);
    }

    @Override
    @Nullable
    public final PaymentType getSelectedPaymentType() {
        // The value is the enum constant's name, as written by saveSelectedPayment.
        String savedType = preferences.read("pl.belvelio.cinema.SAVED_PAYMENT_TYPE", String.class, true);
        if (savedType != null) {
            try {
                // valueOf needs an exact constant name; any stored string that matches no constant
                // throws, for example after a constant is renamed.
                return PaymentType.valueOf(savedType);
            } catch (Exception e) {
                Object[] args = new Object[0];
                // The failure is logged and null is returned, so a bad stored value looks the same
                // to callers as no saved payment type.
                AppLogger.instance.error(e, "Parsing saved payment type exception", args);
                return null;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final SingleRegionDto getSelectedRegion() {
        return preferences.read("REGION_DTO", SingleRegionDto.class, true);
    }

    @Override
    public final int getSelectedViewType() {
        Integer viewType = preferences.read("SELECTED_VIEW_TYPE", int.class, true);
        // A missing view type falls back to 0.
        return viewType != null ? viewType.intValue() : 0;
    }

    @Override
    public final boolean getSocialMediaLogged() {
        // Reads directly from SharedPreferences with a false default; setSocialMediaLogged writes
        // this key the same direct way.
        return preferences.prefs.getBoolean("SOCIAL_MEDIA_LOGGED", false);
    }

    @Override
    @Nullable
    public final AppSettingsDto getUserSettings() {
        return preferences.read("pl.belvelio.cinema.USER_SETTINGS", AppSettingsDto.class, true);
    }

    @Override
    public final void saveCinemaAtSelectedRegion(@NotNull List<SimpleCinemaDto> list) {
        preferences.write(list, "CINEMA_AT_REGION_DTO");
    }

    @Override
    public final void saveCurrentDate(@Nullable LocalDateTime date) {
        preferences.write(date, "pl.belvelio.cinema.CURRENT_DATE");
    }

    @Override
    public final void saveDiscountCardToUseInPaymentProcess(@Nullable Coupon coupon) {
        preferences.write(coupon, "pl.belvelio.cinema.SELECTED_DISCOUNT_CARD");
    }

    @Override
    public final void saveRegion(@NotNull SingleRegionDto regionItem) {
        preferences.write(regionItem, "REGION_DTO");
    }

    @Override
    public final void saveSelectedCinema(@Nullable CinemaDto dto) {
        preferences.write(dto, "PRE_SELECTED_CINEMA");
    }

    @Override
    public final void saveSelectedPBLMethodId(@Nullable String methodId) {
        preferences.write(methodId, "pl.belvelio.cinema.SELECTED_PAYMENT_PBL_TYPE");
    }

    @Override
    public final void saveSelectedPayment(@Nullable PaymentType paymentType) {
        // Saves the name rather than the object so that getSelectedPaymentType can rebuild it with
        // valueOf; a null type passes null to write.
        String name = paymentType != null ? paymentType.name() : null;
        preferences.write(name, "pl.belvelio.cinema.SAVED_PAYMENT_TYPE");
    }

    @Override
    public final void saveSelectedType(int type) {
        Integer viewType = type;
        preferences.write(viewType, "SELECTED_VIEW_TYPE");
    }

    @Override
    public final void saveSynchronizationTime(@Nullable Long time) {
        preferences.write(time, "SYNCHRONIZATION_TIME");
    }

    @Override
    public final void setAccountItemsSynchronized(boolean synced) {
        Boolean value = synced;
        preferences.write(value, "ACCOUNT_ITEMS_SYNCHRONIZED");
    }

    @Override
    public final void setAgreementAccepted(boolean accepted) {
        // apply() updates the in-memory preferences at once and persists to disk in the
        // background, so getAgreementAccepted sees the new value immediately.
        preferences.prefs.edit().putBoolean("AGREEMENT_ACCEPTED", accepted).apply();
    }

    @Override
    public final void setHistorySynchronized(boolean synced) {
        Boolean value = synced;
        preferences.write(value, "HISTORY_SYNCHRONIZED");
    }

    @Override
    public final void setMobileItemShopFlag(int flag) {
        Integer value = flag;
        preferences.write(value, "MOBILE_ITEM_SHOP_FLAG");
    }

    @Override
    public final void setNotificationPermissionRequestedTrue() {
        // Only ever stores true; no method in this class sets the flag back to false.
        Boolean value = Boolean.TRUE;
        preferences.write(value, "NOTIFICATION_PERMISSION_REQUESTED");
    }

    @Override
    public final void setRatingDialogCounter(int counter) {
        Integer value = counter;
        preferences.write(value, "RATING_DIALOG_COUNTER");
    }

    @Override
    public final void setRatingDialogRepeats(int repeats) {
        Integer value = repeats;
        preferences.write(value, "RATING_DIALOG_REPEATS");
    }

    @Override
    public final void setRatingFlagTrue() {
        // Like the notification flag, this can only be set to true here.
        Boolean value = Boolean.TRUE;
        preferences.write(value, "RATING_FLAG");
    }

    @Override
    public final void setRatingMailTitle(@NotNull String value) {
        preferences.write(value, "RATING_MAIL_TITLE");
    }

    @Override
    public final void setRatingSupportMail(@NotNull String value) {
        preferences.write(value, "RATING_SUPPORT_MAIL");
    }

    @Override
    public final void setRatingVersionName(@NotNull String versionName) {
        preferences.write(versionName, "RATING_VERSION_NAME");
    }

    @Override
    public final void setSocialMediaLogged(@Nullable Boolean logged) {
        SharedPreferences sharedPreferences = preferences.prefs;
        // A null argument removes the key, after which getSocialMediaLogged returns its false
        // default.
        if (logged != null) {
            sharedPreferences.edit().putBoolean("SOCIAL_MEDIA_LOGGED", logged).apply();
        } else {
            sharedPreferences.edit().remove("SOCIAL_MEDIA_LOGGED").apply();
        }
    }

    @Override
    public final void setUserSettings(@NotNull AppSettingsDto value) {
        preferences.write(value, "pl.belvelio.cinema.USER_SETTINGS");
    }
}
