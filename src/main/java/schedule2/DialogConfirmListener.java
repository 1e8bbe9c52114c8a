/*
 * Applies the date and time chosen in the date-and-time dialog to the schedule screen when the
 * confirm view is clicked. The hour and minute come from the time picker when the time-filter
 * check box is on, and from the dialog's current date-time when it is off. The day comes from the
 * calendar's selection. That value and the filter flag go into the parent container's two view
 * models, the selected-date holder and the session settings. The dialog is then dismissed on every
 * path.
 */
package schedule2;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import session.SelectedCinema;

import app.databinding.CalendarDialogBinding;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;
import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

public final class DialogConfirmListener implements View.OnClickListener {
    /**
     * The dialog whose binding and parent fragment supply every value read on click.
     */
    public final DateAndTimeDialog dialog;

    public DialogConfirmListener(DateAndTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateAndTimeDialog dialog = this.dialog;
        CalendarDialogBinding binding = dialog.binding;
        // binding is a late-initialised property, so each read is checked and throws
        // UninitializedPropertyAccessException if the dialog's view was never bound; the same
        // check is repeated before every later read of it.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.Pair hourAndMinute;
        // Example: with the box checked and the picker at 18:30, hour 18 and minute 30 are used
        // whatever time the dialog held before.
        if (binding.checkBox.isChecked()) {
            CalendarDialogBinding hourBinding = dialog.binding;
            if (hourBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Integer pickedHour = hourBinding.timePicker.getHour();
            CalendarDialogBinding minuteBinding = dialog.binding;
            if (minuteBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Integer pickedMinute = minuteBinding.timePicker.getMinute();
            hourAndMinute = new kotlin.Pair<>(pickedHour, pickedMinute);
        } else {
            // without the time filter the time of the current selection is kept
            Integer currentHour = (int) dialog.getDateTime().getHour();
            Integer currentMinute = (int) dialog.getDateTime().getMinute();
            hourAndMinute = new kotlin.Pair<>(currentHour, currentMinute);
        }
        int hour = ((Number) hourAndMinute.getFirst()).intValue();
        int minute = ((Number) hourAndMinute.getSecond()).intValue();
        CalendarDialogBinding calendarBinding = dialog.binding;
        if (calendarBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.prolificinteractive.materialcalendarview.CalendarDay selectedDate = calendarBinding.calendarView.getSelectedDate();
        org.threeten.bp.LocalTime time = org.threeten.bp.LocalTime.of(hour, minute);
        // With no calendar selection nothing is stored, but the dialog is still dismissed below.
        if (selectedDate != null) {
            // the calendar counts months from zero
            int month = selectedDate.getMonth() + 1;
            org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.of(selectedDate.getYear(), month, selectedDate.getDay());
            Fragment parentFragment = dialog.getParentFragment();
            ShowtimeFragmentContainer container;
            // Only a parent of the container type receives the values; ShowDateTimeDialogOpener
            // shows this dialog through the container's child fragment manager, which is what
            // makes the container its parent.
            if (parentFragment instanceof ShowtimeFragmentContainer) {
                container = (ShowtimeFragmentContainer) parentFragment;
            } else {
                container = null;
            }
            if (container != null) {
                CalendarDialogBinding switchBinding = dialog.binding;
                if (switchBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean checked = switchBinding.checkBox.isChecked();
                ScheduleContainerModel showTimeViewModel = container.showTimeViewModel;
                if (showTimeViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeViewModel");
                    throw null;
                }
                // The flag goes both to the plain field on the schedule model and to the
                // timeFilter LiveData, so code reading either sees the same state.
                showTimeViewModel.timeFilterEnabled = checked;
                ContainerViewModel navigationViewModel = container.showTimeNavigationViewModel;
                if (navigationViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeNavigationViewModel");
                    throw null;
                }
                navigationViewModel.timeFilter.setValue(checked);
                kotlin.jvm.internal.Intrinsics.checkNotNull(time);
                ContainerViewModel dateNavigationViewModel = container.showTimeNavigationViewModel;
                if (dateNavigationViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeNavigationViewModel");
                    throw null;
                }
                androidx.lifecycle.MutableLiveData selectedDateTime = dateNavigationViewModel.selectedDateTime;
                ZonedDateTime current = (ZonedDateTime) selectedDateTime.getValue();
                // The new value keeps the zone of the previously selected date-time, so only the
                // local date and time change.
                ZoneId zone = current != null ? current.getZone() : null;
                selectedDateTime.setValue(ZonedDateTime.ofLocal(org.threeten.bp.LocalDateTime.of(date, time), zone, null));
                CinemaDto cinema = SelectedCinema.selectedCinema;
                // The value is read back from the LiveData, falling back to the current moment if
                // it is null, so the stored date matches what observers of selectedDateTime
                // received.
                ZonedDateTime newDateTime = (ZonedDateTime) selectedDateTime.getValue();
                if (newDateTime == null) {
                    newDateTime = ZonedDateTime.now();
                }
                // SelectedCinema and the session settings receive the same value, so both stay in step.
                SelectedCinema.selectedDate = newDateTime;
                dateNavigationViewModel.sessionSettings.storeCurrentDate(newDateTime.toLocalDateTime());
            }
        }
        // Dismissal also happens when no date was selected or no container parent was found, so a
        // confirm click always closes the dialog.
        dialog.dismiss();
    }
}
