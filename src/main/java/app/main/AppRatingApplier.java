/*
 * Copies the app-rating part of fetched app settings into the settings repository held by the main
 * activity's view model. Each of three values is written only when it is present: the dialog
 * repeat count, the mail title and the support mail. Fields that are absent keep what was stored
 * before. If the settings carry no app-rating block at all, nothing is written.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.settings2.SessionSettings;
import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppRatingSettings;
import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class AppRatingApplier extends Lambda implements Function1 {
    public final MainActivity $activity;

    public AppRatingApplier(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an AppSettingsDto, or the cast fails.
        AppRatingSettings appRating = ((AppSettingsDto) obj).getAppRating();
        if (appRating != null) {
            Integer appRatingDialogRepeats = appRating.getAppRatingDialogRepeats();
            MainActivity mainActivity = this.$activity;
            if (appRatingDialogRepeats != null) {
                Integer appRatingDialogRepeats2 = appRating.getAppRatingDialogRepeats();
                if (appRatingDialogRepeats2 != null) {
                    int intValue = appRatingDialogRepeats2.intValue();
                    int i = MainActivity.DEFAULT_CODE;
                    // The count is stored unboxed and unchanged; this code does not filter out
                    // zero or negative values.
                    mainActivity.getViewModel().settingsUseCases.settingsRepository.setRatingDialogRepeats(intValue);
                }
            }
            // The title and support mail are stored as given, so any non-null string, including an
            // empty one, replaces the stored value.
            if (appRating.getAppRatingMailTitle() != null) {
                String appRatingMailTitle = appRating.getAppRatingMailTitle();
                if (appRatingMailTitle != null) {
                    int i2 = MainActivity.DEFAULT_CODE;
                    MainViewModel viewModel = mainActivity.getViewModel();
                    viewModel.getClass();
                    SessionSettings settingsUseCases2 = viewModel.settingsUseCases;
                    settingsUseCases2.getClass();
                    settingsUseCases2.settingsRepository.setRatingMailTitle(appRatingMailTitle);
                }
            }
            if (appRating.getAppRatingSupportMail() != null) {
                String appRatingSupportMail = appRating.getAppRatingSupportMail();
                if (appRatingSupportMail != null) {
                    int i3 = MainActivity.DEFAULT_CODE;
                    MainViewModel viewModel2 = mainActivity.getViewModel();
                    viewModel2.getClass();
                    SessionSettings settingsUseCases3 = viewModel2.settingsUseCases;
                    settingsUseCases3.getClass();
                    settingsUseCases3.settingsRepository.setRatingSupportMail(appRatingSupportMail);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
