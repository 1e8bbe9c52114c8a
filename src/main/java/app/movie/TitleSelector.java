/*
 * Singleton function that returns a MoviePrint's printType. It holds no state, so one shared
 * INSTANCE serves every caller.
 */
package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.movies2.MoviePrint;

public final class TitleSelector extends Lambda implements Function1 {
    public static final TitleSelector INSTANCE = new TitleSelector(1);

    @Override
    public final Object invoke(Object obj) {
        MoviePrint moviePrint = (MoviePrint) obj;
        Intrinsics.checkNotNullParameter(moviePrint, "it");
        return moviePrint.printType;
    }

    public TitleSelector(int arity) {
        super(arity);
    }
}
