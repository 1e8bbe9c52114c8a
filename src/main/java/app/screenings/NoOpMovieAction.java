/*
 * Shared stateless callback that checks its ObserveMovieListItemModel argument is non-null and
 * then returns Unit with no other effect; a wrong argument type throws ClassCastException.
 */
package app.screenings;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpMovieAction extends Lambda implements Function1 {

    public static final NoOpMovieAction INSTANCE = new NoOpMovieAction(1);

    public NoOpMovieAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((ObserveMovieListItemModel) item, "it");
        return Unit.INSTANCE;
    }
}
