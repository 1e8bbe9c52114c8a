/*
 * Opens the date-and-time dialog from the showtime container when its view is clicked. It passes
 * the dialog three arguments: the current selected date-time, the time-filter flag and the
 * calendar days. It shows the dialog as a child of the container, so the dialog's confirm listener
 * can find the container as its parent fragment.
 */
package schedule2;

import org.threeten.bp.ZonedDateTime;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.Collection;
import java.util.List;

import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;
import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

public final class ShowDateTimeDialogOpener implements View.OnClickListener {
    public final ShowtimeFragmentContainer container;

    public ShowDateTimeDialogOpener(ShowtimeFragmentContainer container) {
        this.container = container;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShowtimeFragmentContainer container = this.container;
        ContainerViewModel navigationViewModel = container.showTimeNavigationViewModel;
        if (navigationViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeNavigationViewModel");
            throw null;
        }
        // No dialog opens while no date-time is selected.
        ZonedDateTime dateTime = navigationViewModel.selectedDateTime.getValue();
        if (dateTime != null) {
            ContainerViewModel daysViewModel = container.showTimeNavigationViewModel;
            if (daysViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeNavigationViewModel");
                throw null;
            }
            // No dialog opens while there are no calendar days to offer either.
            if (!((Collection) daysViewModel.getCalendarDays()).isEmpty()) {
                ScheduleContainerModel showTimeViewModel = container.showTimeViewModel;
                if (showTimeViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeViewModel");
                    throw null;
                }
                // This is the same model field that DialogConfirmListener sets, so reopening the
                // dialog shows the last confirmed filter state.
                boolean timeFilterEnabled = showTimeViewModel.timeFilterEnabled;
                ContainerViewModel calendarViewModel = container.showTimeNavigationViewModel;
                if (calendarViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeNavigationViewModel");
                    throw null;
                }
                List calendarDays = calendarViewModel.getCalendarDays();
                Bundle bundle = new Bundle();
                bundle.putSerializable("pl.belvelio.heliosapp.DATE_TIME", dateTime);
                bundle.putSerializable("pl.belvelio.heliosapp.IS_TIME_FILTER", timeFilterEnabled);
                // The calendar days are copied into a CalendarDay array and stored as a parcelable
                // array.
                bundle.putParcelableArray("pl.belvelio.heliosapp.CALENDAR_DAY_ARRAY",
                        (Parcelable[]) ((Collection) calendarDays)
                        .toArray(new com.prolificinteractive.materialcalendarview.CalendarDay[0]));
                DateAndTimeDialog dialog = new DateAndTimeDialog();
                dialog.setArguments(bundle);
                // Showing it through the child fragment manager makes the container the dialog's
                // parent fragment, which DialogConfirmListener checks before writing any value
                // back.
                dialog.show(container.getChildFragmentManager(), dialog.getTag());
            }
        }
    }
}
