/*
 * Callback for a loaded schedule result that decides whether the model's stored list of
 * DaySchedule values must be replaced. It compares the new list with model.schedule in stages,
 * moving to the next only when the previous one matches: day count, then the ordered day dates,
 * then every screening id reachable through movies and prints, then the event screening ids. A
 * difference, or a null or empty result, swaps the list in and calls onScheduleChanged. In every
 * case the result's status is then published on scheduleStatus without its data.
 */
package schedule2;

import api.ApiResult;

import schedule.DaySchedule;

import model.cinema.Event2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.p_2;
import kotlin.collections.u_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import app.movies2.MovieDetailsDto;

import app.movies2.MoviePrint;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

import app.model.availability.Screening;

/** Replaces the stored schedule only when days, screenings or events differ from the loaded one. */
public final class ScheduleChangeHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Its schedule is read for comparison and replaced on change; its scheduleStatus receives the
     * outcome of every call.
     */
    public final ScheduleContainerModel model;

    public ScheduleChangeHandler(ScheduleContainerModel scheduleContainerModel) {
        super(1);
        this.model = scheduleContainerModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ApiResult result = (ApiResult) o;
        Object data = result.data;
        List list = (List) data;
        List empty = EmptyList.INSTANCE;
        List newSchedule;
        // A null data payload is compared as an empty schedule.
        if (list == null) {
            newSchedule = empty;
        } else {
            newSchedule = list;
        }
        ScheduleContainerModel model = this.model;
        boolean changed;
        // A different day count marks a change at once and skips the deeper comparisons.
        if (newSchedule.size() == model.schedule.size()) {
            Iterable newDays = (Iterable) newSchedule;
            ArrayList newDates = new ArrayList<>(p_2.i(newDays, 10));
            for (DaySchedule day : (Iterable<DaySchedule>) newDays) {
                newDates.add(day.date);
            }
            Iterable<DaySchedule> oldDays = (Iterable) model.schedule;
            ArrayList oldDates = new ArrayList<>(p_2.i(oldDays, 10));
            for (DaySchedule day : oldDays) {
                oldDates.add(day.date);
            }
            // Dates are compared as ordered lists, so the same days in a different order also
            // count as a change.
            if (newDates.equals(oldDates)) {
                // Screening ids are gathered per print, then per movie, then per day. The same
                // steps are used for the old schedule below, so both sides reach the comparison in
                // the same form.
                ArrayList newDayScreenings = new ArrayList<>(p_2.i(newDays, 10));
                for (DaySchedule day : (Iterable<DaySchedule>) newDays) {
                    Iterable<MovieDetailsDto> movies = (Iterable) day.movies;
                    ArrayList movieScreenings = new ArrayList<>(p_2.i(movies, 10));
                    for (MovieDetailsDto movie : movies) {
                        Iterable<MoviePrint> prints = (Iterable) movie.moviePrints;
                        ArrayList printScreenings = new ArrayList<>(p_2.i(prints, 10));
                        for (MoviePrint print : prints) {
                            Iterable<Screening> screenings = (Iterable) print.screenings;
                            ArrayList screeningIds = new ArrayList<>(p_2.i(screenings, 10));
                            for (Screening screening : screenings) {
                                screeningIds.add(screening.screeningId);
                            }
                            printScreenings.add(screeningIds);
                        }
                        movieScreenings.add(p_2.j(printScreenings));
                    }
                    newDayScreenings.add(p_2.j(movieScreenings));
                }
                // Both sides end up as Sets, so this stage ignores order and repeated ids: a
                // screening that moves to another movie or day while the overall ids stay the same
                // is not seen as a change here.
                Set newScreeningIds = u_2.U(p_2.j(newDayScreenings));
                Iterable<DaySchedule> oldScreeningDays = (Iterable) model.schedule;
                ArrayList oldDayScreenings = new ArrayList<>(p_2.i(oldScreeningDays, 10));
                for (DaySchedule day : oldScreeningDays) {
                    Iterable<MovieDetailsDto> movies = (Iterable) day.movies;
                    ArrayList movieScreenings = new ArrayList<>(p_2.i(movies, 10));
                    for (MovieDetailsDto movie : movies) {
                        Iterable<MoviePrint> prints = (Iterable) movie.moviePrints;
                        ArrayList printScreenings = new ArrayList<>(p_2.i(prints, 10));
                        for (MoviePrint print : prints) {
                            Iterable<Screening> screenings = (Iterable) print.screenings;
                            ArrayList screeningIds = new ArrayList<>(p_2.i(screenings, 10));
                            for (Screening screening : screenings) {
                                screeningIds.add(screening.screeningId);
                            }
                            printScreenings.add(screeningIds);
                        }
                        movieScreenings.add(p_2.j(printScreenings));
                    }
                    oldDayScreenings.add(p_2.j(movieScreenings));
                }
                if (newScreeningIds.equals(u_2.U(p_2.j(oldDayScreenings)))) {
                    // Event screening ids are compared with list equality, so a change in their
                    // order is reported as a change.
                    ArrayList newDayEvents = new ArrayList<>(p_2.i(newDays, 10));
                    for (DaySchedule day : (Iterable<DaySchedule>) newDays) {
                        Iterable<Event2> events = (Iterable) day.events;
                        ArrayList eventIds = new ArrayList<>(p_2.i(events, 10));
                        for (Event2 event : events) {
                            eventIds.add(event.screeningId);
                        }
                        newDayEvents.add(eventIds);
                    }
                    List newEventIds = p_2.j(newDayEvents);
                    Iterable<DaySchedule> oldEventDays = (Iterable) model.schedule;
                    ArrayList oldDayEvents = new ArrayList<>(p_2.i(oldEventDays, 10));
                    for (DaySchedule day : oldEventDays) {
                        Iterable<Event2> events = (Iterable) day.events;
                        ArrayList eventIds = new ArrayList<>(p_2.i(events, 10));
                        for (Event2 event : events) {
                            eventIds.add(event.screeningId);
                        }
                        oldDayEvents.add(eventIds);
                    }
                    changed = !newEventIds.equals(p_2.j(oldDayEvents));
                } else {
                    changed = true;
                }
            } else {
                changed = true;
            }
        } else {
            changed = true;
        }
        Collection collection;
        // Example: an unchanged but empty result still takes the refresh branch, so model.schedule
        // is reset and onScheduleChanged runs; only an unchanged, non-empty result is skipped.
        if (!changed && (collection = (Collection) data) != null && !collection.isEmpty()) {
            AppLogger.INSTANCE.log("Nothing change on schedule...");
        } else {
            AppLogger.INSTANCE.log("Refresh schedule");
            // Applies the same null-to-empty fallback that was used for the comparison.
            model.schedule = list == null ? empty : list;
            model.onScheduleChanged();
        }
        // The status is published after the schedule update, so observers reacting to it already
        // see the refreshed list.
        model.scheduleStatus.setValue(ApiResult.ActionFactory.withoutData(result));
        return Unit.INSTANCE;
    }
}
