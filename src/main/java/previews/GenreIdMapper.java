/*
 * Single-argument function that maps a GenreDto to its id, shared through INSTANCE.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto;

public final class GenreIdMapper extends Lambda implements Function1 {
    public static final GenreIdMapper INSTANCE = new GenreIdMapper(1);

    public GenreIdMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        GenreDto genre = (GenreDto)value;
        Intrinsics.checkNotNullParameter(genre, "it");
        // PreviewListHandler passes this with a "," argument to build the genre ids reported in
        // view-item-list analytics.
        return genre.getId();
    }
}
