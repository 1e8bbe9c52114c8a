/*
 * Default value of MovieCarouselAdapter.onPlayTrailer, taking a trailer URL and its CarouselModel.
 * It throws if either is null and otherwise returns Unit without acting. INSTANCE is built with 2,
 * the number of invoke parameters.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IgnorePlayTrailer extends Lambda implements Function2 {
    public static final IgnorePlayTrailer INSTANCE = new IgnorePlayTrailer(2);

    public IgnorePlayTrailer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        MovieCarouselAdapter.CarouselModel carouselModel = (MovieCarouselAdapter.CarouselModel) o1;
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(carouselModel, "model");
        return Unit.INSTANCE;
    }
}
