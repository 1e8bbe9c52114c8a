/*
 * Predicate that is true when a MoviePrint's printType equals the captured string. The equality
 * check tolerates null, so a null printType matches only a null filter value.
 */
package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.movies2.MoviePrint;

public final class NameMatchFilter extends Lambda implements Function1 {
    public final String printType;

    public NameMatchFilter(String str) {
        super(1);
        this.printType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        MoviePrint moviePrint = (MoviePrint) obj;
        Intrinsics.checkNotNullParameter(moviePrint, "it");
        return Boolean.valueOf(Intrinsics.areEqual(moviePrint.printType, this.printType));
    }
}
