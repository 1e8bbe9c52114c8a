/*
 * Trailer callback held by a MovieCarouselFragment. It logs a playVideo analytics event, then
 * starts TrailerFullScreenActivity with the given URL from the fragment's MainActivity. The event
 * gets the model id, the title or "", the selected cinema's name or "", and the genres passed
 * through u_2.B with an empty separator and GenreNameMapperForJoin.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

import session.SelectedCinema;

import category.EventCategory;

public final class TrailerPlayHandler extends Lambda<Unit> implements Function2<String, MovieCarouselAdapter.CarouselModel, Unit> {
    public final MovieCarouselFragment fragment;

    public TrailerPlayHandler(MovieCarouselFragment movieCarouselFragment) {
        super(2);
        this.fragment = movieCarouselFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String str, MovieCarouselAdapter.CarouselModel carouselModel) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(carouselModel, "model");
        BaseFragment baseFragment = this.fragment;
        AnalyticsFirebaseLogger analyticsFirebaseLogger = baseFragment.getAnalyticsFirebaseLogger();
        String str2 = carouselModel.id;
        String str3 = carouselModel.title;
        if (str3 == null) {
            str3 = "";
        }
        CinemaDto cinemaDto = SelectedCinema.selectedCinema;
        String name;
        // A missing selected cinema and a cinema without a name both fall back to "".
        if (cinemaDto == null || (name = cinemaDto.getName()) == null) {
            name = "";
        }
        List<EventCategory> list = carouselModel.genres;
        analyticsFirebaseLogger.playVideo(str2, str3, name, list != null ? kotlin.collections.u_2.B((Iterable) list, "", null, null, GenreNameMapperForJoin.INSTANCE, 30) : "");
        // Logging happens before this check, so the event is recorded even when there is no main
        // activity and no trailer screen starts.
        MainActivity mainActivity = baseFragment.getMainActivity();
        if (mainActivity != null) {
            TrailerFullScreenActivity.Launcher.INSTANCE.start(mainActivity, str);
        }
        return Unit.INSTANCE;
    }
}
