/*
 * Handles a tap on a schedule item. If the item's availability status is for sale, the code looks
 * up the tapped screening in the fragment view model's current DaySchedule. It builds a HeaderData
 * of display texts and passes it to MainActivity.showScreen along with the screening id. Otherwise
 * it shows an information dialog. Item type ordinal 0 is searched among the day's events, ordinal
 * 1 among its movies, then their prints, then their screenings, and any other ordinal throws
 * NoWhenBranchMatchedException. The fragment's viewModel must already be set, and if no matching
 * data is found, nothing is shown.
 */
package app.schedule2;

import org.threeten.bp.ZonedDateTime;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import category.EventCategory;

import util.ClockFormat;

import app.datetime.DateFormatsKt;


import app.model.group.CreditEntry;
import app.mapper.wallet.PremiereStatus;
import app.model.group.GroupRatingModel;
import app.model.group.GroupTagModel;

import ui.listeners.NoOpUnitFunction;
import ui.listeners.NoOpUnitFunctionSecond;

import model.cinema.Event2;
import model.cinema.Rating;

import db.ScreeningSpecialType;

import app.model.availability.EventTitle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.u_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import logging.AppLogger;

import app.mapper.wallet.PremiereStatusKt;
import app.mapper.wallet.ScreenFormatSwitchMap;

import app.movies2.MovieDetailsDto;

import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

import app.movies2.MoviePrint;

import schedule.DaySchedule;

import app.model.availability.Screening;

import session.SelectedCinema;

/**
 * Kotlin function object of arity 1 over ScheduleItem. Its only state is the fragment, which
 * supplies the view model, strings, context, child fragment manager and MainActivity.
 */
public final class ScheduleItemClickHandler extends Lambda<Unit> implements Function1<ScheduleItem, Unit> {
    public final RepertoireScheduleFragment fragment;

    public ScheduleItemClickHandler(RepertoireScheduleFragment scheduleFragment) {
        super(1);
        this.fragment = scheduleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ScheduleItem scheduleItem) {
        // A null item fails here, before any lookup.
        Intrinsics.checkNotNullParameter(scheduleItem, "scheduleItem");
        RepertoireScheduleFragment scheduleFragment = this.fragment;
        // Only for-sale items open a screen. Every other status falls through to the dialog branch
        // at the end.
        if (scheduleItem.availabilityStatus.isForSale()) {
            int i = scheduleItem.itemType.ordinal();
            // This stays null unless a branch finds all the data it needs. A null value at the end
            // means no navigation.
            HeaderData headerData = null;
            // This is the key compared against every Screening id in the schedule, and also the id
            // passed to showScreen.
            String scheduleItemId = scheduleItem.screeningId;
            // Ordinal 0 is the event route.
            if (i == 0) {
                ScheduleContainerModel scheduleContainerModel = scheduleFragment.viewModel;
                // viewModel is a late-initialised property, so reading it before the fragment sets
                // it throws here instead of returning null. The throw null line is never reached
                // because the call above always throws.
                if (scheduleContainerModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // When no schedule value is present, no header is built and the tap does nothing.
                DaySchedule daySchedule = (DaySchedule) scheduleContainerModel.scheduleData.getValue();
                if (daySchedule != null) {
                    List<Event2> events = daySchedule.events;
                    if (events != null) {
                        // This finds the first event that owns a screening with the item's id. The
                        // labelled break leaves both loops with next holding that event, and
                        // running out of events sets next to null.
                        Iterator<Event2> it = events.iterator();
                        Event2 next;
                        search:
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            List<Screening> screenings = next.screenings;
                            // An empty screenings collection is skipped without creating an
                            // iterator.
                            if (!(screenings instanceof Collection) || !((Collection) screenings).isEmpty()) {
                                Iterator<Screening> it2 = screenings.iterator();
                                while (it2.hasNext()) {
                                    if (Intrinsics.areEqual(it2.next().screeningId, scheduleItemId)) {
                                        break search;
                                    }
                                }
                            }
                        }
                        Event2 event2 = next;
                        if (event2 != null) {
                            // This finds the matching screening again inside the chosen event. The
                            // first match wins, so duplicate ids resolve to the earliest
                            // screening.
                            Iterator<Screening> it3 = event2.screenings.iterator();
                            Screening screening = null;
                            while (it3.hasNext()) {
                                Screening next2 = it3.next();
                                if (Intrinsics.areEqual(next2.screeningId, scheduleItemId)) {
                                    screening = next2;
                                    break;
                                }
                            }
                            // The rating is picked per cinema group: the first Rating whose
                            // cinemaGroupId equals the selected cinema's group id. With no
                            // selected cinema, groupId is null, and areEqual then matches only
                            // ratings whose cinemaGroupId is also null.
                            CinemaDto cinemaDto = SelectedCinema.selectedCinema;
                            String groupId = cinemaDto != null ? cinemaDto.getGroupId() : null;
                            List<Rating> ratings = event2.ratings;
                            String ratingDescription = null;
                            if (ratings != null) {
                                Iterator<Rating> it4 = ratings.iterator();
                                Rating rating = null;
                                while (it4.hasNext()) {
                                    Rating next3 = it4.next();
                                    if (Intrinsics.areEqual(next3.cinemaGroupId, groupId)) {
                                        rating = next3;
                                        break;
                                    }
                                }
                                if (rating != null) {
                                    ratingDescription = rating.description;
                                }
                            }
                            // A missing ratings list, no group match, or a null description all
                            // give an empty description.
                            String description = ratingDescription == null ? "" : ratingDescription;
                            // This is a third scan for the same id. headScreening ends up as the
                            // same object as screening whenever both find a match.
                            Iterator<Screening> it5 = event2.screenings.iterator();
                            Screening headScreening = null;
                            while (it5.hasNext()) {
                                Screening next4 = it5.next();
                                if (Intrinsics.areEqual(next4.screeningId, scheduleItemId)) {
                                    headScreening = next4;
                                    break;
                                }
                            }
                            // When no screening matched, this list holds a single null element
                            // instead of being empty, which differs from the movie route.
                            List screenHeads = kotlin.collections.CollectionsKt.listOf(headScreening != null ? headScreening.screenHead : null);
                            // ScreeningSpecialType.Companion.resolve gets the screen heads and the
                            // event's moviePrints. Its result, which may be null, chooses the
                            // format icon below.
                            ScreeningSpecialType screeningSpecialTypeA = ScreeningSpecialType.Companion.resolve(screenHeads, event2.moviePrints);
                            List<GroupTagModel> groupTags = event2.groupTags;
                            GroupTagModel firstTag;
                            List<CreditEntry> credits;
                            CreditEntry firstCredit;
                            String tagLabel;
                            // The tag text comes from the first group tag's first credit value. A
                            // null at any step (no groupTags, a null from u_2.w, or no credits)
                            // leaves it null, and then empty.
                            if (groupTags != null && (firstTag = u_2.w(groupTags)) != null && (credits = firstTag.credits) != null
                                    && (firstCredit = u_2.w(credits)) != null) {
                                tagLabel = firstCredit.value;
                            } else {
                                tagLabel = null;
                            }
                            if (tagLabel == null) {
                                tagLabel = "";
                            }
                            EventTitle screenHead;
                            String screenName;
                            // Without a screening, a screen head or a name, the screen name is
                            // empty. The split below then runs on an empty string.
                            if (screening == null || (screenHead = screening.screenHead) == null || (screenName = screenHead.name) == null) {
                                screenName = "";
                            }
                            // Screen names have the form "title - subtitle"
                            Pair screenNameParts;
                            try {
                                String before = kotlin.text.q_2.S(screenName, " - ");
                                String after = kotlin.text.q_2.O(screenName, " - ", "");
                                screenNameParts = new Pair<>(before, after);
                            } catch (Exception e) {
                                AppLogger.INSTANCE.error(e, "Parsing screen names occur!");
                                screenNameParts = new Pair<>(screenName, "");
                            }
                            String str7 = (String) screenNameParts.getFirst();
                            String str8 = (String) screenNameParts.getSecond();
                            // eventKind is fixed at NORMAL on this route. The switch below
                            // therefore keeps the credit text, and zContains below is false.
                            PremiereStatus eventKind = PremiereStatus.NORMAL;
                            switch (eventKind) {
                                case PRE_RELEASE:
                                    tagLabel = scheduleFragment.getString(R.string.common__pre_release);
                                    break;
                                case PREMIERE:
                                    tagLabel = scheduleFragment.getString(R.string.common__premiere);
                                    break;
                                default:
                                    break;
                            }
                            String eventName = event2.name;
                            // A null event name becomes an empty string for display. The raw
                            // event2.name, which may be null, is passed separately into
                            // HeaderData.
                            String name = eventName == null ? "" : eventName;
                            ZonedDateTime dayTime;
                            String dayText;
                            // The day text uses the pattern EEEE dd MMMM (full weekday, two-digit
                            // day, full month name). It is empty when there is no screening or no
                            // start time, and unlike the movie route it is not capitalised.
                            if (screening != null && (dayTime = screening.timeFrom) != null) {
                                dayText = DateFormatsKt.formatWithDefaultLocale(dayTime, "EEEE dd MMMM");
                            } else {
                                dayText = null;
                            }
                            String strFormatWithDefaultLocale = dayText == null ? "" : dayText;
                            ZonedDateTime hourTime;
                            String hourText;
                            if (screening != null && (hourTime = screening.timeFrom) != null) {
                                Context context = scheduleFragment.getContext();
                                // The time pattern comes from ClockFormat for the current context.
                                // When the fragment has no context, getContext() is null and the
                                // 24-hour HH:mm pattern is used.
                                hourText = DateFormatsKt.formatWithDefaultLocale(hourTime, context != null ? ClockFormat.format(context) : "HH:mm");
                            } else {
                                hourText = null;
                            }
                            String strFormatWithDefaultLocale2 = hourText == null ? "" : hourText;
                            // The duration is the number of whole minutes from the event's
                            // timeFrom to its timeTo, as text. For example, 18:00 to 20:15 gives
                            // "135", and any partial minute is dropped.
                            String duration = String.valueOf(event2.timeFrom.until(event2.timeTo, org.threeten.bp.temporal.ChronoUnit.MINUTES));
                            Integer valueOf;
                            if (screeningSpecialTypeA != null) {
                                // The switch map turns the special type into an index: 1 gives the
                                // 4DX icon, 2 the 3D icon, 3 the IMAX icon, and any other index
                                // gives no icon.
                                int i2 = ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[screeningSpecialTypeA.ordinal()];
                                valueOf = i2 != 1 ? i2 != 2 ? i2 != 3 ? null : Integer.valueOf(R.drawable.ic_screen_imax) : Integer.valueOf(R.drawable.ic_screen_3d) : Integer.valueOf(R.drawable.ic_screen_4dx);
                            } else {
                                valueOf = null;
                            }
                            // This flags premiere or pre-release. Since eventKind is NORMAL, it is
                            // false on this route.
                            boolean zContains = kotlin.collections.CollectionsKt.listOf(new PremiereStatus[]{PremiereStatus.PREMIERE, PremiereStatus.PRE_RELEASE}).contains(eventKind);
                            List<EventCategory> categories = event2.genres;
                            // The category ids go to u_2.B with a ',' argument, unlike the ';' in
                            // ScheduleActionHandler. A null genres list gives null.
                            String categoryIds = categories != null ? u_2.B((Iterable) categories, ",", null, null, ItemIdSelector.INSTANCE, 30) : null;
                            // String.valueOf turns a missing screening or start time into the text
                            // "null" rather than an empty string.
                            String timeFromText = String.valueOf(screening != null ? screening.timeFrom : null);
                            // Kotlin defaults spelled out: tagVisible from the tag, empty copy and speaking types.
                            headerData = new HeaderData(str7, str8, name, strFormatWithDefaultLocale, strFormatWithDefaultLocale2, description, duration, valueOf, tagLabel, zContains, !tagLabel.isEmpty(),
                                    "", "", event2.name, categoryIds, event2.id, timeFromText, null, null);
                        }
                    }
                }
            } else if (i == 1) {
                // Ordinal 1 is the movie route. It walks from movies to their prints to the
                // prints' screenings, and the view model check repeats here.
                ScheduleContainerModel scheduleContainerModel2 = scheduleFragment.viewModel;
                if (scheduleContainerModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                DaySchedule daySchedule2 = (DaySchedule) scheduleContainerModel2.scheduleData.getValue();
                List<MovieDetailsDto> movies;
                MovieDetailsDto movieDetailsDto;
                // For each movie in turn, the screenings lists of all its prints go through p_2.j,
                // and the ids of the resulting Screening elements are collected. The loop stops at
                // the first movie whose ids include scheduleItemId, and leaves next5 null when the
                // movies run out.
                if (daySchedule2 != null && (movies = daySchedule2.movies) != null) {
                    Iterator<MovieDetailsDto> it6 = movies.iterator();
                    MovieDetailsDto next5;
                    ArrayList arrayList2;
                    do {
                        if (!it6.hasNext()) {
                            next5 = null;
                            break;
                        }
                        next5 = it6.next();
                        List<MoviePrint> moviePrints = next5.moviePrints;
                        ArrayList arrayList = new ArrayList(kotlin.collections.p_2.i(moviePrints, 10));
                        for (MoviePrint print : moviePrints) {
                            arrayList.add(print.screenings);
                        }
                        ArrayList listN = kotlin.collections.p_2.j(arrayList);
                        arrayList2 = new ArrayList(kotlin.collections.p_2.i(listN, 10));
                        for (Screening screening : (ArrayList<Screening>) listN) {
                            arrayList2.add(screening.screeningId);
                        }
                    } while (!arrayList2.contains(scheduleItemId));
                    movieDetailsDto = next5;
                } else {
                    movieDetailsDto = null;
                }
                List<MoviePrint> moviePrints2;
                MoviePrint moviePrint;
                // Within the found movie, this picks the first print whose own screenings contain
                // the id.
                if (movieDetailsDto != null && (moviePrints2 = movieDetailsDto.moviePrints) != null) {
                    Iterator<MoviePrint> it9 = moviePrints2.iterator();
                    MoviePrint next6;
                    ArrayList arrayList3;
                    do {
                        if (!it9.hasNext()) {
                            next6 = null;
                            break;
                        }
                        next6 = it9.next();
                        List<Screening> screenings2 = next6.screenings;
                        arrayList3 = new ArrayList(kotlin.collections.p_2.i(screenings2, 10));
                        for (Screening screening : screenings2) {
                            arrayList3.add(screening.screeningId);
                        }
                    } while (!arrayList3.contains(scheduleItemId));
                    moviePrint = next6;
                } else {
                    moviePrint = null;
                }
                List<Screening> screenings3;
                Screening screening2;
                // Finally, it picks the screening itself within that print. All three lookups must
                // succeed before a header is built.
                if (moviePrint != null && (screenings3 = moviePrint.screenings) != null) {
                    Iterator<Screening> it11 = screenings3.iterator();
                    Screening next7;
                    do {
                        if (!it11.hasNext()) {
                            next7 = null;
                            break;
                        }
                        next7 = it11.next();
                    } while (!Intrinsics.areEqual(next7.screeningId, scheduleItemId));
                    screening2 = next7;
                } else {
                    screening2 = null;
                }
                if (movieDetailsDto != null && moviePrint != null && screening2 != null) {
                    CinemaDto cinemaDto2 = SelectedCinema.selectedCinema;
                    String groupId2 = cinemaDto2 != null ? cinemaDto2.getGroupId() : null;
                    // Here, a missing selected cinema gives an empty group id, so only ratings
                    // whose groupId is "" can match. The event route compares against null
                    // instead.
                    if (groupId2 == null) {
                        groupId2 = "";
                    }
                    List<GroupRatingModel> ratings = movieDetailsDto.ratings;
                    String str2;
                    if (ratings != null) {
                        Iterator<GroupRatingModel> it12 = ratings.iterator();
                        GroupRatingModel groupRatingModel = null;
                        while (it12.hasNext()) {
                            GroupRatingModel next8 = it12.next();
                            if (Intrinsics.areEqual(next8.groupId, groupId2)) {
                                groupRatingModel = next8;
                                break;
                            }
                        }
                        if (groupRatingModel != null) {
                            str2 = groupRatingModel.rating;
                        } else {
                            str2 = null;
                        }
                    } else {
                        str2 = null;
                    }
                    // A missing rating list, no group match, or a null rating all show as empty
                    // text.
                    String str4 = str2 != null ? str2 : "";
                    EventTitle screenHead = screening2.screenHead;
                    // A missing screen head gives an empty list here. resolve sees only this one
                    // print, not all of the movie's prints.
                    List screenHeads = screenHead != null ? kotlin.collections.CollectionsKt.listOf(screenHead) : EmptyList.INSTANCE;
                    ScreeningSpecialType screeningSpecialTypeA2 = ScreeningSpecialType.Companion.resolve(screenHeads, kotlin.collections.CollectionsKt.listOf(moviePrint));
                    Integer valueOf;
                    if (screeningSpecialTypeA2 != null) {
                        int i2 = ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[screeningSpecialTypeA2.ordinal()];
                        valueOf = i2 != 1 ? i2 != 2 ? i2 != 3 ? null : Integer.valueOf(R.drawable.ic_screen_imax) : Integer.valueOf(R.drawable.ic_screen_3d) : Integer.valueOf(R.drawable.ic_screen_4dx);
                    } else {
                        valueOf = null;
                    }
                    List<GroupTagModel> groupTags = movieDetailsDto.groupTags;
                    GroupTagModel firstTag;
                    List<CreditEntry> credits;
                    CreditEntry firstCredit;
                    String string;
                    if (groupTags != null && (firstTag = u_2.w(groupTags)) != null && (credits = firstTag.credits) != null
                            && (firstCredit = u_2.w(credits)) != null) {
                        string = firstCredit.value;
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        string = "";
                    }
                    String name = movieDetailsDto.name;
                    String movieName = name == null ? "" : name;
                    String printType = moviePrint.printType;
                    String printTypeText = printType == null ? "" : printType;
                    String speakingType = moviePrint.speakingType;
                    // The three title parts are the movie name, print type and speaking type, each
                    // empty when null. They are handed to u_2.B with the " / " argument at
                    // joinedNames, and empty parts are still kept in the list.
                    List nameParts = kotlin.collections.CollectionsKt.listOf(new String[]{movieName, printTypeText, speakingType == null ? "" : speakingType});
                    EventTitle screenHead2 = screening2.screenHead;
                    String screenName;
                    if (screenHead2 != null) {
                        screenName = screenHead2.name;
                    } else {
                        screenName = null;
                    }
                    // A missing screen head or name gives an empty screen name before the split.
                    if (screenName == null) {
                        screenName = "";
                    }
                    // Screen names have the form "title - subtitle"
                    Pair screenNameParts;
                    try {
                        String before = kotlin.text.q_2.S(screenName, " - ");
                        String after = kotlin.text.q_2.O(screenName, " - ", "");
                        screenNameParts = new Pair<>(before, after);
                    } catch (Exception e) {
                        // As on the event route, a failed split logs the error and keeps the whole
                        // name as the first part.
                        AppLogger.INSTANCE.error(e, "Parsing screen names occur!");
                        screenNameParts = new Pair<>(screenName, "");
                    }
                    String str7 = (String) screenNameParts.getFirst();
                    String str8 = (String) screenNameParts.getSecond();
                    // The premiere status depends on the movie's premiereDate, the schedule's date
                    // (null without a schedule value), whether the movie has any screenings, and a
                    // false flag. The view model is read again, so the same uninitialised-property
                    // check applies.
                    ZonedDateTime localDateA = movieDetailsDto.premiereDate;
                    ScheduleContainerModel scheduleContainerModel3 = scheduleFragment.viewModel;
                    if (scheduleContainerModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    DaySchedule daySchedule3 = (DaySchedule) scheduleContainerModel3.scheduleData.getValue();
                    PremiereStatus eventKindA = PremiereStatusKt.resolvePremiereStatus(localDateA, daySchedule3 != null ? daySchedule3.date : null, !movieDetailsDto.screenings().isEmpty(), false);
                    // Pre-release and premiere replace the tag text with a localised label. Any
                    // other status keeps the group-tag credit text.
                    switch (eventKindA) {
                        case PRE_RELEASE:
                            string = scheduleFragment.getString(R.string.common__pre_release);
                            break;
                        case PREMIERE:
                            string = scheduleFragment.getString(R.string.common__premiere);
                            break;
                        default:
                            break;
                    }
                    String name2 = name == null ? "" : name;
                    ZonedDateTime timeFrom = screening2.timeFrom;
                    // timeFrom is used without a null check on this route, both here and for the
                    // hour text and the HeaderData string.
                    String strFormatWithDefaultLocale = DateFormatsKt.formatWithDefaultLocale(timeFrom, "EEEE dd MMMM");
                    // Capitalize the first letter of the day name
                    if (strFormatWithDefaultLocale.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char cCharAt = strFormatWithDefaultLocale.charAt(0);
                        String firstLetter;
                        if (Character.isLowerCase(cCharAt)) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            firstLetter = kotlin.text.CharsKt.titlecase(cCharAt, locale);
                        } else {
                            firstLetter = String.valueOf(cCharAt);
                        }
                        sb.append((Object) firstLetter);
                        String strSubstring = strFormatWithDefaultLocale.substring(1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        sb.append(strSubstring);
                        strFormatWithDefaultLocale = sb.toString();
                    }
                    Context context = scheduleFragment.getContext();
                    // The time pattern uses the same ClockFormat fallback to HH:mm as the event
                    // route.
                    String strFormatWithDefaultLocale2 = DateFormatsKt.formatWithDefaultLocale(timeFrom, context != null ? ClockFormat.format(context) : "HH:mm");
                    // The duration text is taken as stored on the movie, and is empty when null.
                    String duration2 = movieDetailsDto.durations;
                    if (duration2 == null) {
                        duration2 = "";
                    }
                    // This flag is true when q_2.y reports false for the tag text, or when the
                    // status is not NORMAL. It fills the same HeaderData slot that the event route
                    // fills with !tagLabel.isEmpty().
                    boolean z = !kotlin.text.q_2.y(string) || eventKindA != PremiereStatus.NORMAL;
                    // This is true only for pre-release or premiere, and uses the same list
                    // contents as the event route in the other order.
                    boolean zContains = kotlin.collections.CollectionsKt.listOf(new PremiereStatus[]{PremiereStatus.PRE_RELEASE, PremiereStatus.PREMIERE}).contains(eventKindA);
                    String joinedNames = u_2.B((Iterable) nameParts, " / ", null, null, null, 62);
                    List<EventCategory> observed = movieDetailsDto.categories;
                    // The category ids go to u_2.B with a ',' argument, and a null category list
                    // gives null.
                    String observedIds = observed != null ? u_2.B((Iterable) observed, ",", null, null, ItemCodeSelector.INSTANCE, 30) : null;
                    // The header carries the movie's id and timeFrom.toString(), which is the
                    // ZonedDateTime's ISO-style text.
                    headerData = new HeaderData(str7, str8, name2, strFormatWithDefaultLocale, strFormatWithDefaultLocale2, str4, duration2, valueOf, string, zContains, z,
                            "", "", joinedNames, observedIds, movieDetailsDto.id, timeFrom.toString(), null, null);
                }
            } else {
                // Item types beyond the two handled ordinals end here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            // Navigation happens only with a built header and an attached MainActivity. Otherwise
            // the tap has no visible effect.
            if (headerData != null) {
                MainActivity mainActivity = scheduleFragment.getMainActivity();
                if (mainActivity != null) {
                    mainActivity.showScreen(scheduleItemId, headerData);
                }
            }
        } else {
            // For items not for sale, the dialog shows the
            // available_only_within_booking_window_msg text under the generic information title,
            // using the fragment's child fragment manager.
            String string2 = scheduleFragment.getString(R.string.available_only_within_booking_window_msg);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Integer numValueOf2 = Integer.valueOf(R.drawable.logo_splash_img);
            NoOpUnitFunction noOpUnitFunction = NoOpUnitFunction.INSTANCE;
            NoOpUnitFunctionSecond noOpUnitFunctionSecond = NoOpUnitFunctionSecond.INSTANCE;
            String string3 = scheduleFragment.getString(R.string.generic__information);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            FragmentManager childFragmentManager = scheduleFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            SimpleAlertDialog simpleAlertDialog = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(simpleAlertDialog, string2);
            SimpleAlertDialog.setTitle(simpleAlertDialog, string3);
            // Both button titles are set to null, while both button text colours use colorPrimary.
            SimpleAlertDialog.setLeftButtonTitle(simpleAlertDialog, null);
            SimpleAlertDialog.setRightButtonTitle(simpleAlertDialog, null);
            SimpleAlertDialog.setRightButtonTextColorRes(simpleAlertDialog, R.color.colorPrimary);
            SimpleAlertDialog.setLeftButtonTextColorRes(simpleAlertDialog, R.color.colorPrimary);
            SimpleAlertDialog.setRightButtonColor(simpleAlertDialog, null);
            SimpleAlertDialog.setLeftButtonColor(simpleAlertDialog, numValueOf2);
            // Both click callbacks are set to the two NoOp singletons.
            simpleAlertDialog.onLeftClick = noOpUnitFunction;
            simpleAlertDialog.onRightClick = noOpUnitFunctionSecond;
            simpleAlertDialog.showDialog(childFragmentManager);
        }
        // Unit is returned whichever branch ran. Only the NoWhenBranchMatchedException or an
        // uninitialised viewModel ends the call by throwing.
        return Unit.INSTANCE;
    }
}
