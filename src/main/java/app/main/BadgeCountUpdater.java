/*
 * Callback that recomputes the main view model's total notification count each time a new Integer
 * arrives. It adds that value to the current screenings and forecasts counts.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class BadgeCountUpdater extends Lambda implements Function1 {
    public final MainActivity $activity;

    public BadgeCountUpdater(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.$activity;
        MainViewModel viewModel = mainActivity.getViewModel();
        // Null values count as zero. Example: incoming 4, screenings null and forecasts 1 store 5.
        // The sum is plain int addition with no clamping.
        int intValue = num != null ? num.intValue() : 0;
        Integer value = (Integer) mainActivity.getViewModel().observedScreeningsCount.getValue();
        int intValue2 = (value != null ? value.intValue() : 0) + intValue;
        Integer value2 = (Integer) mainActivity.getViewModel().observedForecastsCount.getValue();
        viewModel.notificationCount.setValue(Integer.valueOf((value2 != null ? value2.intValue() : 0) + intValue2));
        return Unit.INSTANCE;
    }
}
