/*
 * Click callback for carousel items, held by a MovieCarouselFragment, that opens a details screen
 * through the fragment's MainActivity. The item's type picks the route: a movie goes to
 * openMovieDetails and an event goes to showEventDetails. Both receive the item id, the title with
 * null replaced by "", and the genre list passed through u_2.B with a ";" separator. Any other
 * type, or a fragment without a main activity, does nothing, and the callback returns Unit.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

import category.EventCategory;

public final class CarouselItemClickHandler extends Lambda<Unit> implements Function1<MovieCarouselAdapter.CarouselModel, Unit> {
    public final MovieCarouselFragment fragment;

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Maps each enum ordinal to a case number. An ordinal left unset stays 0 and so falls
            // to the default branch, and the NoSuchFieldError catches let the table build even if
            // a constant is absent at run time.
            int[] iArr = new int[ScheduleContainerModel.ItemType.values().length];
            try {
                iArr[ScheduleContainerModel.ItemType.MOVIE.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[ScheduleContainerModel.ItemType.EVENT.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public CarouselItemClickHandler(MovieCarouselFragment movieCarouselFragment) {
        super(1);
        this.fragment = movieCarouselFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(MovieCarouselAdapter.CarouselModel carouselModel) {
        Intrinsics.checkNotNullParameter(carouselModel, "item");
        String empty = "";
        BaseFragment baseFragment = this.fragment;
        List<EventCategory> list = carouselModel.genres;
        String title = carouselModel.title;
        // Dispatches on the item type through WhenMappings: MOVIE is 1, EVENT is 2
        switch (WhenMappings.$EnumSwitchMapping$0[carouselModel.type.ordinal()]) {
            // Opens movie details. A null title becomes "", and genres go through u_2.B
            // with a ";" separator, or "" when absent.
            case 1: {
                MainActivity mainActivity = baseFragment.getMainActivity();
                if (mainActivity != null) {
                    String str = title == null ? "" : title;
                    String strJoinToString = list != null ? kotlin.collections.u_2.B((Iterable) list, ";", null, null, GenreNameMapperForSchedule.INSTANCE, 30) : "";
                    mainActivity.openMovieDetails(carouselModel.id, str, strJoinToString, "");
                }
                break;
            }
            case 2: {
                MainActivity mainActivity2 = baseFragment.getMainActivity();
                if (mainActivity2 != null) {
                    String str3 = carouselModel.screeningId;
                    // A missing screening id is sent as "" rather than null, like a missing title.
                    String screeningId = str3 == null ? "" : str3;
                    String str4 = title == null ? "" : title;
                    // Passes GenreNameMapperForCarousel, whose invoke returns each category's
                    // name; an absent genre list sends the empty string held in empty.
                    String strJoinToString = list != null ? kotlin.collections.u_2.B((Iterable) list, ";", null, null, GenreNameMapperForCarousel.INSTANCE, 30) : empty;
                    mainActivity2.showEventDetails(carouselModel.id, screeningId, str4, strJoinToString, "");
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
