/*
 * Handles a tap on a screening, given its id and AvailabilityStatus. For a screening on sale, it
 * reads the loaded movie details and finds the print and the Screening with that id. It then
 * gathers rating, format badge, tag or premiere badge, screen name parts, formatted day and time,
 * and category text into a HeaderData. Finally it sets the view model's navigationFlag and asks
 * the main activity to show the screen for that id. When the movie, print or screening cannot be
 * found, the tap does nothing. A screening not on sale gets an error dialog instead. Inputs come
 * from the fragment's view model and SelectedCinema.selectedCinema.
 */
package app.movie;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import session.SelectedCinema;
import app.datetime.DateFormatsKt;
import app.livedata.LiveDataValues;
import app.mapper.wallet.PremiereStatusKt;
import app.mapper.wallet.ScreenFormatSwitchMap;
import app.model.availability.AvailabilityStatus;
import app.model.availability.Screening;
import category.EventCategory;
import app.movies2.MovieDetailsDto;
import app.model.availability.EventTitle;
import app.model.group.CreditEntry;
import app.mapper.wallet.PremiereStatus;
import app.model.group.GroupRatingModel;
import app.model.group.GroupTagModel;
import db.ScreeningSpecialType;
import app.movies2.MoviePrint;
import util.ClockFormat;
import ui.listeners.NoOpUnitFunction;
import ui.listeners.NoOpUnitFunctionSecond;

import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

/**
 * Two-argument Kotlin function object; the first argument is the screening id and the second its
 * AvailabilityStatus, and the result is always Unit.
 */
public final class AvailabilityClickHandler extends kotlin.jvm.internal.Lambda implements Function2 {
    public final MovieDetailsFragment fragment;

    public AvailabilityClickHandler(MovieDetailsFragment movieDetailsFragment) {
        super(2);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the print found by the search loop; it stays Object because the iterator is
        // untyped, and it is cast once the loop ends.
        Object str;
        String screeningId = (String) obj;
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screeningId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availabilityStatus, "availabilityStatus");
        // Only a for-sale status leads toward navigation; every other status goes to the error
        // dialog in the else branch.
        if (availabilityStatus.isForSale()) {
            MovieDetailsFragment.Companion companion = MovieDetailsFragment.Companion;
            // When the view model's movieDetails holds no movie, headerData stays null and the tap
            // has no visible effect.
            MovieDetailsDto movie = LiveDataValues.dataOf(this.fragment.getViewModel().movieDetails);
            HeaderData headerData = null;
            if (movie != null) {
                // Find the print that contains the clicked screening
                Iterator it = ((Iterable) movie.getPrints()).iterator();
                while (true) {
                    // Running out of prints without a match leaves str null, which makes
                    // selectedDate null below.
                    if (!it.hasNext()) {
                        str = null;
                        break;
                    }
                    str = it.next();
                    Iterable<Screening> printScreenings = (Iterable) ((MoviePrint) str).screenings;
                    // Each print's screening ids are copied into a fresh list and checked for the
                    // clicked id. The loop stops at the earliest print that contains it, so if two
                    // prints share an id, the earlier one wins.
                    ArrayList arrayList = new ArrayList(kotlin.collections.p_2.i(printScreenings, 10));
                    for (Screening printScreening : printScreenings) {
                        arrayList.add(printScreening.screeningId);
                    }
                    if (arrayList.contains(screeningId)) {
                        break;
                    }
                }
                MoviePrint selectedDate = (MoviePrint) str;
                List<Screening> screenings;
                Screening screening;
                // A second pass over the matched print fetches the Screening object itself. When
                // the id repeats within one print, the earliest entry is taken.
                if (selectedDate != null && (screenings = selectedDate.screenings) != null) {
                    Iterator it2 = ((Iterable) screenings).iterator();
                    Object screeningItem;
                    while (true) {
                        if (!it2.hasNext()) {
                            screeningItem = null;
                            break;
                        }
                        screeningItem = it2.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Screening) screeningItem).screeningId, screeningId)) {
                            break;
                        }
                    }
                    screening = (Screening) screeningItem;
                } else {
                    screening = null;
                }
                // Both the print and the screening are required; if either is missing, no header
                // is built and nothing is shown.
                if (selectedDate != null && screening != null) {
                    CinemaDto select = SelectedCinema.selectedCinema;
                    String preferredGroupId;
                    if (select != null) {
                        preferredGroupId = select.getGroupId();
                    } else {
                        preferredGroupId = null;
                    }
                    // With no selected cinema, or a null group id, the preferred id becomes the
                    // empty string. It then matches only a rating whose groupId is also empty.
                    if (preferredGroupId == null) {
                        preferredGroupId = "";
                    }
                    // The rating comes from the first GroupRatingModel whose groupId equals the
                    // preferred id. A null list or no match gives an empty rating string.
                    List<GroupRatingModel> list = movie.groupRatings;
                    String rating;
                    if (list != null) {
                        Iterator it3 = ((Iterable) list).iterator();
                        Object ratingItem;
                        while (true) {
                            if (!it3.hasNext()) {
                                ratingItem = null;
                                break;
                            }
                            ratingItem = it3.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((GroupRatingModel) ratingItem).groupId, preferredGroupId)) {
                                break;
                            }
                        }
                        GroupRatingModel ratingModel = (GroupRatingModel) ratingItem;
                        if (ratingModel != null) {
                            rating = ratingModel.rating;
                        } else {
                            rating = null;
                        }
                    } else {
                        rating = null;
                    }
                    String ratingStr = rating == null ? "" : rating;
                    EventTitle eventTitle = screening.screenHead;
                    // The screen head, when present, is wrapped in a one-element list, otherwise
                    // an empty list, so from() always receives a list.
                    List list2 = eventTitle != null ? kotlin.collections.CollectionsKt.listOf(eventTitle) : kotlin.collections.EmptyList.INSTANCE;
                    ScreeningSpecialType.Companion companion2 = ScreeningSpecialType.Companion;
                    List specials = kotlin.collections.CollectionsKt.listOf(selectedDate);
                    companion2.getClass();
                    // The special type is resolved from the screen head list together with a
                    // one-element list holding the selected print.
                    ScreeningSpecialType specialType = ScreeningSpecialType.Companion.from(list2, specials);
                    int specialIndex;
                    if (specialType == null) {
                        specialIndex = -1;
                    } else {
                        // A null special type maps to -1, which matches no case below and leaves
                        // the badge icon null.
                        specialIndex = ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[specialType.ordinal()];
                    }
                    Integer num = null;
                    // Switch-map positions 1, 2 and 3 each select a fixed resource number for the
                    // badge. Any other position, including -1, leaves num null.
                    switch (specialIndex) {
                        case 1:
                            num = Integer.valueOf(2131230998);
                            break;
                        case 2:
                            num = Integer.valueOf(2131230963);
                            break;
                        case 3:
                            num = Integer.valueOf(2131230995);
                            break;
                    }
                    List<GroupTagModel> list3 = movie.groupTags;
                    GroupTagModel groupTag;
                    List<CreditEntry> tags;
                    CreditEntry tag;
                    String tagName;
                    // The tag name is taken from u_2.w applied to groupTags, then to that group's
                    // tags. A null at any step of the chain gives an empty tag text.
                    if (list3 != null && (groupTag = kotlin.collections.u_2.w(list3)) != null && (tags = groupTag.tags) != null
                            && (tag = kotlin.collections.u_2.w(tags)) != null) {
                        tagName = tag.name;
                    } else {
                        tagName = null;
                    }
                    // This text becomes the badge text, unless the premiere check below replaces
                    // it.
                    String formatDateTimeStartCapital = tagName == null ? "" : tagName;
                    String str2 = movie.title;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = selectedDate.printType;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = selectedDate.language;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // Holds the title, print type and language, each defaulted to empty, in that
                    // order. They are combined with " / " into strCategory further down.
                    List strList = kotlin.collections.CollectionsKt.listOf(new String[]{str2, str3, str4});
                    EventTitle screenName = screening.screenHead;
                    // str4 is reused here: from now on it holds the screen head's name instead of
                    // the language, which is already captured in strList. A missing head or name
                    // gives an empty string.
                    if (screenName == null || (str4 = screenName.name) == null) {
                        str4 = "";
                    }
                    kotlin.Pair screenNameSplit;
                    // The two screen name parts come from q_2.S and q_2.O with the " - "
                    // separator. If either throws, the exception goes to Xd.a_2.a.c with a
                    // message, and the whole name becomes the first part with an empty second
                    // part.
                    try {
                        String result = kotlin.text.q_2.S(str4, " - ");
                        screenNameSplit = new kotlin.Pair<>(result, kotlin.text.q_2.O(str4, " - ", ""));
                    } catch (Exception e) {
                        Xd.a_2.a.c(e, "Parsing screen names occur!");
                        screenNameSplit = new kotlin.Pair<>(str4, "");
                    }
                    String screenNamePart1 = (String) screenNameSplit.getFirst();
                    String screenNamePart2 = (String) screenNameSplit.getSecond();
                    // The premiere status depends on the movie's premiere date and the day
                    // currently selected in the view model; the two boolean flags are fixed for
                    // this call site.
                    PremiereStatus premiereStatus = PremiereStatusKt.resolvePremiereStatus(movie.premiereDate, this.fragment.getViewModel().selectedDate, true, false);
                    // PREMIERE and PRE_RELEASE replace the tag text with their badge string; any
                    // other status keeps the tag name, which may be empty.
                    switch (premiereStatus) {
                        case PREMIERE:
                            formatDateTimeStartCapital = this.fragment.getString(R.string.badge_premiere);
                            break;
                        case PRE_RELEASE:
                            formatDateTimeStartCapital = this.fragment.getString(R.string.badge_pre_release);
                            break;
                        default:
                            break;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formatDateTimeStartCapital);
                    String str5 = movie.title;
                    if (str5 == null) {
                        str5 = "";
                    }
                    org.threeten.bp.ZonedDateTime localDate = screening.timeFrom;
                    // The pattern gives the full weekday name, a two-digit day and the full month
                    // name in the default locale.
                    String formatWithDefaultLocale = DateFormatsKt.formatWithDefaultLocale(localDate, "EEEE dd MMMM");
                    int length = formatWithDefaultLocale.length();
                    String strDateTime = formatWithDefaultLocale;
                    // Only the first character is title-cased, using the default locale, and only
                    // if it is lowercase; an empty string is left as is. For example, "środa 05
                    // czerwca" becomes "Środa 05 czerwca", while "Monday 03 June" is unchanged.
                    if (length > 0) {
                        StringBuilder sb = new StringBuilder();
                        char charAt = formatWithDefaultLocale.charAt(0);
                        String firstLetter;
                        if (Character.isLowerCase(charAt)) {
                            Locale locale = Locale.getDefault();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            firstLetter = kotlin.text.CharsKt.titlecase(charAt, locale);
                        } else {
                            firstLetter = String.valueOf(charAt);
                        }
                        sb.append(firstLetter);
                        String substring = formatWithDefaultLocale.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        sb.append(substring);
                        strDateTime = sb.toString();
                    }
                    Context context = this.fragment.getContext();
                    // The time pattern comes from ClockFormat for the fragment's context. A
                    // fragment with no context falls back to the fixed "HH:mm" pattern.
                    String strTi = DateFormatsKt.formatWithDefaultLocale(localDate, context != null ? ClockFormat.format(context) : "HH:mm");
                    String str6 = movie.durations;
                    if (str6 == null) {
                        str6 = "";
                    }
                    // isPremiere is true for exactly the two statuses that replaced the badge text
                    // above.
                    boolean isPremiere = kotlin.collections.CollectionsKt.listOf(new PremiereStatus[]{PremiereStatus.PREMIERE, PremiereStatus.PRE_RELEASE}).contains(premiereStatus);
                    String strCategory = kotlin.collections.u_2.B((Iterable) strList, " / ", null, null, null, 62);
                    String strCategories = null;
                    List<EventCategory> list4 = movie.categories;
                    if (list4 != null) {
                        // The category codes are combined with "," through CodeSelector. When the
                        // movie has no category list, strCategories stays null.
                        strCategories = kotlin.collections.u_2.B((Iterable) list4, ",", null, null, CodeSelector.INSTANCE, 30);
                    }
                    // The visibility flag after isPremiere is true whenever the badge text is
                    // non-empty. The screening start is passed both formatted and as the
                    // ZonedDateTime's toString.
                    headerData = new HeaderData(screenNamePart1, screenNamePart2, str5, strDateTime, strTi,
                            ratingStr, str6, num, formatDateTimeStartCapital, isPremiere, !formatDateTimeStartCapital.isEmpty(), "", "",
                            strCategory, strCategories, movie.id, localDate.toString(), null, null);
                }
            }
            if (headerData != null) {
                // The navigation flag is set only when a header was built, and before the screen
                // is requested.
                this.fragment.getViewModel().navigationFlag = 1;
                MainActivity mainActivity = this.fragment.getMainActivity();
                // If getMainActivity returns null, the flag stays set but no screen is shown.
                if (mainActivity != null) {
                    mainActivity.showScreen(screeningId, headerData);
                }
            }
        } else {
            // The not-for-sale dialog uses the same setters and colours as the error dialog in
            // AlertEventHandler, but it also sets the error title.
            String messageStr = this.fragment.getString(R.string.schedule_event_not_enable);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(messageStr, "getString(...)");
            Integer num = 2131230952;
            NoOpUnitFunction onLeftClick = NoOpUnitFunction.INSTANCE;
            NoOpUnitFunctionSecond onRightClick = NoOpUnitFunctionSecond.INSTANCE;
            String titleStr = this.fragment.getString(R.string.alert_title_error);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            SimpleAlertDialog simpleAlertDialog = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(simpleAlertDialog, messageStr);
            SimpleAlertDialog.setTitle(simpleAlertDialog, titleStr);
            SimpleAlertDialog.setLeftButtonTitle(simpleAlertDialog, null);
            SimpleAlertDialog.setRightButtonTitle(simpleAlertDialog, null);
            SimpleAlertDialog.setRightButtonColorRes(simpleAlertDialog, R.color.menuColor);
            SimpleAlertDialog.setLeftButtonColorRes(simpleAlertDialog, R.color.menuColor);
            SimpleAlertDialog.setRightButtonColor(simpleAlertDialog, null);
            SimpleAlertDialog.setLeftButtonColor(simpleAlertDialog, num);
            simpleAlertDialog.onLeftClick = onLeftClick;
            simpleAlertDialog.onRightClick = onRightClick;
            simpleAlertDialog.showDialog(childFragmentManager);
        }
        return kotlin.Unit.INSTANCE;
    }
}
