/*
 * Observes schedule result updates for the showtime container. On every update, including a null
 * one, it rebuilds the container's available dates from the screening events repository, keeping
 * one date per day. When the result is non-null it also shows or hides the progress, tabs and
 * error views according to the result's loading, success and error state.
 */
package schedule2;

import kotlinx.coroutines.Dispatchers;

import org.threeten.bp.ZonedDateTime;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import api.ApiResult;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ContainerBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.u_2;

import logging.AppLogger;

import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

import screeningrepository.LoadScheduleDates;
import app.repositories.ScreeningEventRepositories;

import views.ViewVisibilityKt;

public final class ScheduleStatusObserver implements Observer {
    public final ShowtimeFragmentContainer container;

    public ScheduleStatusObserver(ShowtimeFragmentContainer container) {
        this.container = container;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiResult result = (ApiResult) obj;
        ShowtimeFragmentContainer container = this.container;
        // A null result is logged with a null status rather than rejected.
        AppLogger.INSTANCE.debug(new StringBuilder("Schedule resource status ").append(result != null ? result.status : null).toString());
        ContainerViewModel navigationViewModel = container.showTimeNavigationViewModel;
        if (navigationViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeNavigationViewModel");
            throw null;
        }
        androidx.lifecycle.MutableLiveData availableDates = navigationViewModel.availableDates;
        ScreeningEventRepositories screeningEvents = navigationViewModel.screeningEvents;
        // The dates come from passing the default dispatcher and a LoadScheduleDates task over the
        // view model's screening events; the returned value is used as a list of ZonedDateTime.
        Iterable dates = (List) M7.f_2.d(Dispatchers.getDefault(), new LoadScheduleDates(screeningEvents));
        // keep only the first date of every day of the year
        LinkedHashMap map = new LinkedHashMap<>();
        // Dates are grouped by day of year only, and the LinkedHashMap keeps groups in first-seen
        // order, so the same day number in two different years shares one group. Example: 10:00
        // and 18:00 on one day map to the same key and yield a single entry.
        for (Object date : dates) {
            Integer dayOfYear = ((ZonedDateTime) date).getDayOfYear();
            Object sameDay = map.get(dayOfYear);
            if (sameDay == null) {
                sameDay = new ArrayList<>();
                map.put(dayOfYear, sameDay);
            }
            ((List) sameDay).add(date);
        }
        ArrayList firstDates = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            firstDates.add((ZonedDateTime) u_2.v((List) entry.getValue()));
        }
        // Set even when the result is null, before any view is touched.
        availableDates.setValue(u_2.L(firstDates));
        if (result != null) {
            ContainerBinding binding = container.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Group progressGroup = binding.progressGroup;
            // The three views are toggled independently from the result's own flags; 8 matches
            // View.GONE, so hidden views give up their space.
            ViewVisibilityKt.setShown(progressGroup, 8, result.isLoading());
            ContainerBinding tabsBinding = container.binding;
            if (tabsBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppBarLayout tabsContainer = tabsBinding.tabsContainer;
            ViewVisibilityKt.setShown(tabsContainer, 8, result.isSuccess());
            ContainerBinding errorBinding = container.binding;
            if (errorBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Group errorGroup = errorBinding.errorGroup;
            ViewVisibilityKt.setShown(errorGroup, 8, result.isError());
        }
    }
}
