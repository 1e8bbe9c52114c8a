/*
 * Predicate for CinemaDetailViewModel.hasGenres: returns Boolean true for a non-empty list, false
 * for null or empty.
 */
package pl.belvelio.heliosapp.screens.cinema.detail;

import runtime.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NonEmptyListPredicate extends Lambda implements Function1 {
    public NonEmptyListPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return !(list == null || list.isEmpty());
    }
}
