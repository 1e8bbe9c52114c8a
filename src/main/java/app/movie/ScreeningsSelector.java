/*
 * Singleton function that returns a MoviePrint's screenings. SectionBuilder passes it to
 * flatMapIterable to merge the screenings of the selected prints into one sequence.
 */
package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.movies2.MoviePrint;

public final class ScreeningsSelector extends Lambda implements Function1 {
    public static final ScreeningsSelector INSTANCE = new ScreeningsSelector(1);

    @Override
    public final Object invoke(Object obj) {
        MoviePrint moviePrint = (MoviePrint) obj;
        Intrinsics.checkNotNullParameter(moviePrint, "it");
        return moviePrint.screenings;
    }

    public ScreeningsSelector(int arity) {
        super(arity);
    }
}
