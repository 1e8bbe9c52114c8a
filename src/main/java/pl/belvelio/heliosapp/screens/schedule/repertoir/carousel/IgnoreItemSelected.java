/*
 * Default value of MovieCarouselAdapter.onItemSelected. It only checks that the CarouselModel is
 * non-null and returns Unit, so a click does nothing until a real handler is assigned.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IgnoreItemSelected extends Lambda implements Function1 {
    public static final IgnoreItemSelected INSTANCE = new IgnoreItemSelected(1);

    public IgnoreItemSelected(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((MovieCarouselAdapter.CarouselModel) o, "it");
        return Unit.INSTANCE;
    }
}
