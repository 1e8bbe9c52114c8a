/*
 * One-argument function that maps a MovieDetailsDto to its id; the shared INSTANCE is built with
 * arity 1, and any other argument type fails the cast with ClassCastException.
 */
package schedule2;

import kotlin.jvm.functions.Function1;

import app.movies2.MovieDetailsDto;

public final class MovieIdSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final MovieIdSelector INSTANCE = new MovieIdSelector(1);

    public MovieIdSelector(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        MovieDetailsDto movie = (MovieDetailsDto) o;
        return movie.id;
    }
}
