/*
 * A shared one-argument Kotlin function that turns a genre history DTO into its name as a String,
 * so it can be passed wherever a mapping function is expected.
 */
package app.genre;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.genre.GenreHistoryDto;

public final class GenreNameMapper extends Lambda implements Function1 {
    public static final GenreNameMapper INSTANCE = new GenreNameMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a GenreHistoryDto.
        GenreHistoryDto it = (GenreHistoryDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf gives a String whatever type getName returns.
        return String.valueOf(it.getName());
    }

    public GenreNameMapper(int i) {
        super(i);
    }
}
