/*
 * Does nothing for a movie item beyond a cast to ObserveMovieListItemModel and a non-null check,
 * then returns Unit; its single INSTANCE is what MovieAdapter.NoOpMovieCallback exposes.
 */
package app.screenings;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpMovieCallback extends Lambda implements Function1 {

    public static final NoOpMovieCallback INSTANCE = new NoOpMovieCallback(1);

    public NoOpMovieCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((ObserveMovieListItemModel) item, "it");
        return Unit.INSTANCE;
    }
}
