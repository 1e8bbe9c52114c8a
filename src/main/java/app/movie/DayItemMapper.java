/*
 * Turns one Screening into a ScreeningAdapter.ScreeningModel row. It formats the start time with
 * the view model's clock format and finds the movie print that contains this screening in the
 * currently loaded movie details. From the screening head and that print it derives a special
 * type, an optional icon, and the print and speaking type labels. movieDetails is read at call
 * time, so each row reflects whatever details are loaded then.
 */
package app.movie;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.format.DateTimeFormatter;

import util.ClockFormat;
import app.livedata.LiveDataValues;
import app.mapper.wallet.ScreenFormatSwitchMap;
import app.model.availability.AvailabilityStatus;
import app.model.availability.Screening;
import app.model.availability.EventTitle;
import db.ScreeningSpecialType;
import app.movies2.MovieDetailsDto;
import app.movies2.MoviePrint;
import app.screenings2.ScreeningAdapter;
import org.threeten.bp.ZonedDateTime;

public final class DayItemMapper extends Lambda implements Function1 {
    public final MovieDetailsViewModel viewModel;

    public DayItemMapper(MovieDetailsViewModel movieDetailsViewModel) {
        super(1);
        this.viewModel = movieDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Screening screening = (Screening) obj;
        Intrinsics.checkNotNullParameter(screening, "it");
        MovieDetailsViewModel movieDetailsViewModel = this.viewModel;
        // A new formatter is built on each call from the view model's clock format and the default
        // locale, so a change to either affects the next row that is mapped.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(ClockFormat.format(movieDetailsViewModel.clockFormat), Locale.getDefault());
        String time = formatter.format(screening.timeFrom);
        MovieDetailsDto movieDetailsDto = (MovieDetailsDto) LiveDataValues.dataOf(movieDetailsViewModel.movieDetails);
        List<MoviePrint> prints;
        MoviePrint matchingPrint;
        // When no details are loaded or they have no prints, matchingPrint stays null and the row
        // gets empty print and speaking labels.
        if (movieDetailsDto != null && (prints = movieDetailsDto.getPrints()) != null) {
            // First print that contains a screening with the same id
            MoviePrint found = null;
            search:
            for (MoviePrint print : prints) {
                Iterable<Screening> screenings = print.screenings;
                if (screenings instanceof Collection && ((Collection) screenings).isEmpty()) {
                    continue;
                }
                for (Screening printScreening : screenings) {
                    if (Intrinsics.areEqual(printScreening.screeningId, screening.screeningId)) {
                        found = print;
                        // The labeled break leaves both loops at the first match, so if two prints
                        // list the same screening id, the earlier print in list order is used.
                        break search;
                    }
                }
            }
            matchingPrint = found;
        } else {
            matchingPrint = null;
        }
        EventTitle title = screening.screenHead;
        List emptyList = EmptyList.INSTANCE;
        // A missing title or print becomes an empty list rather than a null list before it is
        // passed to resolve.
        List titles = title != null ? CollectionsKt.listOf(title) : emptyList;
        List matchingPrints = matchingPrint != null ? CollectionsKt.listOf(matchingPrint) : emptyList;
        ScreeningSpecialType specialType = ScreeningSpecialType.Companion.resolve(titles, matchingPrints);
        int switchIndex;
        // -1 marks that there is no special type. Only indexes 1, 2 and 3 select an icon, so -1
        // and any other index give a null icon.
        if (specialType == null) {
            switchIndex = -1;
        } else {
            switchIndex = ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[specialType.ordinal()];
        }
        // Drawable shown for the special screening type, if any
        Integer icon = switchIndex != 1 ? switchIndex != 2 ? switchIndex != 3 ? null : Integer.valueOf(2131230995) : Integer.valueOf(2131230963)
                : Integer.valueOf(2131230998);
        Intrinsics.checkNotNull(time);
        ZonedDateTime timeFrom = screening.timeFrom;
        ZonedDateTime saleTimeTo = screening.saleTimeTo;
        // With no saleTimeTo, the start time doubles as the end time.
        ZonedDateTime endTime = saleTimeTo == null ? timeFrom : saleTimeTo;
        String printType = matchingPrint != null ? matchingPrint.printType : null;
        // A missing print and a print with a null type both become an empty string, so the model
        // never receives a null label.
        String printTypeText = printType == null ? "" : printType;
        String speakingType = matchingPrint != null ? matchingPrint.speakingType : null;
        String speakingTypeText = speakingType == null ? "" : speakingType;
        String screeningId = screening.screeningId;
        AvailabilityStatus availabilityStatus = screening.availabilityStatus;
        return new ScreeningAdapter.ScreeningModel(screeningId, time, timeFrom, endTime, printTypeText, speakingTypeText, icon, availabilityStatus);
    }
}
