/*
 * Opens a detail screen when a schedule header model is tapped. The item type's ordinal picks the
 * route: ordinal 0 goes to MainActivity.showEventDetails with the screening id, ordinal 1 goes to
 * MainActivity.openMovieDetails, and any other ordinal does nothing. Both routes turn the genres
 * into an id string and format the current date. A missing item id, screening id or date becomes
 * an empty string. If the fragment has no MainActivity, the tap is dropped.
 */
package app.schedule2;

import org.threeten.bp.ZonedDateTime;

import app.datetime.DateFormatsKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleFragment;

public final class ScheduleActionHandler extends Lambda<Unit> implements Function1<ScheduleHeaderModel, Unit> {
    /**
     * Source of getMainActivity(), the only way this handler reaches navigation.
     */
    public final RepertoireScheduleFragment fragment;

    public ScheduleActionHandler(RepertoireScheduleFragment scheduleFragment) {
        super(1);
        this.fragment = scheduleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ScheduleHeaderModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // These stay empty when the model has no currentDate, so the date argument is never null.
        String strFormatWithLocale = "";
        String strFormatWithLocale5 = "";
        String itemId = it.itemId;
        if (itemId == null) {
            itemId = "";
        }
        int i = it.repertoirItemType.ordinal();
        BaseFragment scheduleFragment = this.fragment;
        if (i != 0) {
            if (i == 1) {
                MainActivity mainActivity = scheduleFragment.getMainActivity();
                if (mainActivity != null) {
                    // The genres go to u_2.B with the ';' argument, and ItemCodeSelector turns
                    // each EventCategory into its id.
                    String strI0 = u_2.B((Iterable) it.genres, ";", null, null, ItemCodeSelector.INSTANCE, 30);
                    ZonedDateTime currentDate = it.currentDate;
                    if (currentDate != null) {
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // The pattern uses digits only: four-digit year, two-digit month and
                        // two-digit day, joined by hyphens.
                        strFormatWithLocale5 = DateFormatsKt.formatWithLocale(currentDate, "yyyy-MM-dd", locale);
                    }
                    // The movie route passes no screening id.
                    mainActivity.openMovieDetails(itemId, it.title, strI0, strFormatWithLocale5);
                }
            }
        } else {
            MainActivity mainActivity2 = scheduleFragment.getMainActivity();
            if (mainActivity2 != null) {
                String screeningId = it.screeningId;
                if (screeningId == null) {
                    screeningId = "";
                }
                // Same genre handling as the movie route, using ItemIdSelector, which reads the
                // same id field.
                String strI02 = u_2.B((Iterable) it.genres, ";", null, null, ItemIdSelector.INSTANCE, 30);
                ZonedDateTime currentDate2 = it.currentDate;
                if (currentDate2 != null) {
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    strFormatWithLocale = DateFormatsKt.formatWithLocale(currentDate2, "yyyy-MM-dd", locale2);
                }
                mainActivity2.showEventDetails(itemId, screeningId, it.title, strI02, strFormatWithLocale);
            }
        }
        return Unit.INSTANCE;
    }
}
