/*
 * Singleton Kotlin function that maps a genre history DTO to its name as a String.
 */
package app.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.genre.GenreHistoryDto;

public final class GenreNameMapper extends Lambda implements Function1 {
   public static final GenreNameMapper INSTANCE = new GenreNameMapper(1);

   public GenreNameMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      GenreHistoryDto dto = (GenreHistoryDto) o;
      // String.valueOf turns a null name into the text "null" rather than throwing.
      return String.valueOf(dto.getName());
   }
}
