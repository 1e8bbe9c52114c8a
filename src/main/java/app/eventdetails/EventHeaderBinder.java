/*
 * Two-argument callback that takes a screening id and its AvailabilityStatus. When the status is
 * for sale, it finds the screening in the event held by the fragment's view model. It gathers the
 * header texts into a HeaderData: the names split from the screen heading, the rating for the
 * selected cinema's group, the date, the hour, the duration in minutes, a format icon id, a tag
 * label and the genres. It passes that HeaderData with the id to the main activity's showScreen.
 * When the status is not for sale it shows a SimpleAlertDialog instead, and it does nothing if the
 * event, its data or the main activity is absent.
 */
package app.eventdetails;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ui.listeners.NoOpUnitFunction;
import ui.listeners.NoOpUnitFunctionSecond;
import session.SelectedCinema;
import util.ClockFormat;
import org.threeten.bp.ZonedDateTime;
import model.cinema.Event2;
import model.cinema.Rating;
import app.mapper.wallet.PremiereStatus;
import app.model.group.GroupTagModel;
import app.model.group.CreditEntry;
import app.datetime.DateFormatsKt;
import category.EventCategory;
import app.screenings.SubtitleSelector;
import logging.AppLogger;
import app.mapper.wallet.ScreenFormatSwitchMap;
import app.movies2.MoviePrint;
import api.ApiResult;
import app.model.availability.EventTitle;
import app.model.availability.AvailabilityStatus;
import app.model.availability.Screening;
import db.ScreeningSpecialType;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

/**
 * Handles a picked screening: shows its header when it is for sale, otherwise an alert.
 */
public final class EventHeaderBinder extends Lambda implements Function2 {
    /**
     * Source of the view model, main activity, strings, context and child fragment manager that
     * invoke uses.
     */
    public final EventDetailsFragment fragment;

    /**
     * The arity 2 passed to Lambda matches the two arguments of invoke.
     */
    public EventHeaderBinder(EventDetailsFragment eventDetailsFragment) {
        super(2);
        this.fragment = eventDetailsFragment;
    }

    /**
     * Expects o to be the screening id String and o1 an AvailabilityStatus; another type throws
     * ClassCastException. Always returns Unit, whichever branch runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        String id = (String) o;
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) o1;
        boolean isForSale = availabilityStatus.isForSale();
        EventDetailsFragment fragment = this.fragment;
        if (isForSale) {
            EventDetailsFragment.Companion companion = EventDetailsFragment.Companion;
            // Reads the current event value. If the value, its data or the main activity is null,
            // the call ends without showing anything.
            ApiResult result = fragment.getViewModel().event.getValue();
            if (result != null) {
                Event2 event = (Event2) result.data;
                if (event != null) {
                    MainActivity mainActivity = fragment.getMainActivity();
                    if (mainActivity != null) {
                        // Linear search for the first screening whose screeningId equals id;
                        // areEqual is null-safe. When none matches, the do-while breaks with found
                        // set to null, so screening may be null below.
                        Iterator it = ((Iterable) event.screenings).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!Intrinsics.areEqual(((Screening) found).screeningId, id));
                        Screening screening = (Screening) found;
                        CinemaDto selectedCinema = SelectedCinema.selectedCinema;
                        // groupId stays null when no cinema is selected.
                        String groupId = selectedCinema != null ? selectedCinema.getGroupId() : null;
                        List<Rating> ratings = event.ratings;
                        String description;
                        if (ratings != null) {
                            // Picks the first rating whose cinemaGroupId equals groupId; with
                            // groupId null, that is a rating whose cinemaGroupId is also null. No
                            // match, or no ratings list, leaves ratingText empty.
                            Iterator ratingIterator = ((Iterable) ratings).iterator();
                            Object foundRating;
                            do {
                                if (!ratingIterator.hasNext()) {
                                    foundRating = null;
                                    break;
                                }
                                foundRating = ratingIterator.next();
                            } while (!Intrinsics.areEqual(((Rating) foundRating).cinemaGroupId, groupId));
                            Rating rating = (Rating) foundRating;
                            if (rating != null) {
                                description = rating.description;
                            } else {
                                description = null;
                            }
                        } else {
                            description = null;
                        }
                        String ratingText = description == null ? "" : description;
                        // Repeats the same search by id. screening2's screenHead, wrapped in a
                        // one-element list (holding null if no screening matched), feeds the
                        // special-type lookup with the event's movie prints.
                        Iterator it2 = ((Iterable) event.screenings).iterator();
                        Object found2;
                        do {
                            if (!it2.hasNext()) {
                                found2 = null;
                                break;
                            }
                            found2 = it2.next();
                        } while (!Intrinsics.areEqual(((Screening) found2).screeningId, id));
                        Screening screening2 = (Screening) found2;
                        List list = kotlin.collections.CollectionsKt.listOf(screening2 != null ? screening2.screenHead : null);
                        List<MoviePrint> moviePrints = event.moviePrints;
                        ScreeningSpecialType screeningSpecialType =
                                ScreeningSpecialType.Companion.getScreeningSpecialType(list, moviePrints);
                        List<GroupTagModel> groupTags = event.groupTags;
                        GroupTagModel groupTag;
                        List<CreditEntry> tagNames;
                        CreditEntry tagName;
                        String tagText;
                        // The tag text comes from applying u_2.w to groupTags and then to that
                        // tag's list. A null at any step leaves label empty.
                        if (groupTags != null && (groupTag = kotlin.collections.u_2.w(groupTags)) != null
                                && (tagNames = groupTag.list) != null
                                && (tagName = kotlin.collections.u_2.w(tagNames)) != null) {
                            tagText = tagName.name;
                        } else {
                            tagText = null;
                        }
                        String label = tagText == null ? "" : tagText;
                        EventTitle screenHead;
                        String headText;
                        // The header text falls back from the screening's screenHead name to the
                        // event's screenHead name, then to empty.
                        if (screening == null || (screenHead = screening.screenHead) == null
                                || (headText = screenHead.name) == null) {
                            EventTitle eventHead = event.screenHead;
                            if (eventHead != null) {
                                headText = eventHead.name;
                            } else {
                                headText = null;
                            }
                            if (headText == null) {
                                headText = "";
                            }
                        }
                        Pair<String, String> names;
                        // headText is split around " - " by q_2.S and q_2.O into the screen name
                        // and hall name. Any exception is logged, and then the whole text becomes
                        // the screen name with an empty hall name.
                        try {
                            String first = kotlin.text.q_2.S(headText, " - ");
                            String second = kotlin.text.q_2.O(headText, " - ", "");
                            names = new Pair<>(first, second);
                        } catch (Exception e) {
                            AppLogger.INSTANCE.error(e, "Parsing screen names occur!");
                            names = new Pair<>(headText, "");
                        }
                        String screenName = names.getFirst();
                        String hallName = names.getSecond();
                        PremiereStatus kind = PremiereStatus.NORMAL;
                        switch (kind) {
                            case PRE_RELEASE:
                                label = fragment.getString(R.string.prerelease_title);
                                break;
                            case PREMIERE:
                                label = fragment.getString(R.string.premiere_title);
                                break;
                            default:
                                break;
                        }
                        Intrinsics.checkNotNull(label);
                        String eventTitle = event.name;
                        String title = eventTitle == null ? "" : eventTitle;
                        ZonedDateTime timeFrom;
                        String dateText;
                        if (screening != null && (timeFrom = screening.timeFrom) != null) {
                            // Formatted in the default locale as full weekday name, two-digit day
                            // and full month name; empty when the screening or its start time is
                            // missing.
                            dateText = DateFormatsKt.formatWithDefaultLocale(timeFrom, "EEEE dd MMMM");
                        } else {
                            dateText = null;
                        }
                        String date = dateText == null ? "" : dateText;
                        ZonedDateTime timeFrom2;
                        String hour;
                        if (screening != null && (timeFrom2 = screening.timeFrom) != null) {
                            Context context = fragment.getContext();
                            // The hour pattern comes from ClockFormat.format for the fragment's
                            // context. Without a context it falls back to the 24-hour HH:mm.
                            hour = DateFormatsKt.formatWithDefaultLocale(timeFrom2, context != null ? ClockFormat.format(context) : "HH:mm");
                        } else {
                            hour = null;
                        }
                        if (hour == null) {
                            hour = "";
                        }
                        ChronoUnit minutes = ChronoUnit.MINUTES;
                        // Whole minutes from the event's timeFrom to its timeTo, for example 18:00
                        // to 20:15 gives "135". Both times must be non-null or this throws.
                        String duration = String.valueOf(event.timeFrom.until(event.timeTo, minutes));
                        int formatIndex;
                        if (screeningSpecialType == null) {
                            formatIndex = -1;
                        } else {
                            // Maps the special type to a switch-map index, or -1 when there is no
                            // special type.
                            formatIndex = ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[screeningSpecialType.ordinal()];
                        }
                        // Indexes 1, 2 and 3 each pick a fixed integer id; any other index,
                        // including -1, gives a null icon.
                        Integer formatIcon = formatIndex != 1
                                ? formatIndex != 2 ? formatIndex != 3 ? null : Integer.valueOf(2131230995) : Integer.valueOf(2131230963)
                                : Integer.valueOf(2131230998);
                        boolean isPremiere = kotlin.collections.CollectionsKt.listOf(new PremiereStatus[]{PremiereStatus.PREMIERE, PremiereStatus.PRE_RELEASE})
                                .contains(kind);
                        List<EventCategory> genres = event.genres;
                        // Joins the genres through u_2.B with "," and SubtitleSelector.INSTANCE as
                        // arguments; null when the event has no genre list.
                        String genreList = genres != null
                                ? kotlin.collections.u_2.B((Iterable) genres, ",", null, null, SubtitleSelector.INSTANCE, 30)
                                : null;
                        // The screening's start time as text. In the HeaderData below, the flag
                        // after isPremiere is true exactly when label is non-empty, and event.name
                        // is passed without the empty fallback used for title.
                        String startTime = String.valueOf(screening != null ? screening.timeFrom : null);
                        // 400384 marks the arguments left at their defaults
                        mainActivity.showScreen(id,
                                new HeaderData(screenName, hallName, title, date, hour, ratingText, duration, formatIcon, label,
                                isPremiere, !label.isEmpty(), "", "", event.name, genreList, event.id, startTime, null, null));
                    }
                }
            }
        } else {
            // Not-for-sale branch: an alert titled with the error string, carrying the not-on-sale
            // message, red button text colours and null button titles.
            String message = fragment.getString(R.string.purchaseOntSaleMessage);
            Integer icon = R.drawable.icon_not_on_sale;
            NoOpUnitFunction leftClick = NoOpUnitFunction.INSTANCE;
            NoOpUnitFunctionSecond rightClick = NoOpUnitFunctionSecond.INSTANCE;
            String title = fragment.getString(R.string.error);
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            SimpleAlertDialog simpleAlertDialog2 = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(simpleAlertDialog2, message);
            SimpleAlertDialog.setTitle(simpleAlertDialog2, title);
            SimpleAlertDialog.setLeftButtonTitle(simpleAlertDialog2, null);
            SimpleAlertDialog.setRightButtonTitle(simpleAlertDialog2, null);
            SimpleAlertDialog.setRightButtonTextColorRes(simpleAlertDialog2, R.color.stateDanger);
            SimpleAlertDialog.setLeftButtonTextColorRes(simpleAlertDialog2, R.color.stateDanger);
            SimpleAlertDialog.setRightButtonColor(simpleAlertDialog2, null);
            SimpleAlertDialog.setLeftButtonColor(simpleAlertDialog2, icon);
            // Click handlers are the NoOpUnitFunction and NoOpUnitFunctionSecond singletons.
            simpleAlertDialog2.onLeftClick = leftClick;
            simpleAlertDialog2.onRightClick = rightClick;
            // Shown through the fragment's child fragment manager, so the dialog belongs to this
            // fragment.
            simpleAlertDialog2.showDialog(fragmentManager);
        }
        return Unit.INSTANCE;
    }
}
