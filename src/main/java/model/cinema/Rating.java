/*
 * Holds one rating as four required strings: cinema group id, description, symbol and value. The
 * constructor rejects a null in any of them, and toString, equals and hashCode use all four in the
 * same order.
 */
package model.cinema;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class Rating {
   @NotNull
   public final String cinemaGroupId;
   @NotNull
   public final String description;
   @NotNull
   public final String symbol;
   @NotNull
   public final String value;

   /**
    * Each null check throws with the parameter name, so every field of a constructed Rating is
    * non-null.
    */
   public Rating(@NotNull String cinemaGroupId, @NotNull String description, @NotNull String symbol, @NotNull String value) {
      Intrinsics.checkNotNullParameter(cinemaGroupId, "cinemaGroupId");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(symbol, "symbol");
      Intrinsics.checkNotNullParameter(value, "value");
      this.cinemaGroupId = cinemaGroupId;
      this.description = description;
      this.symbol = symbol;
      this.value = value;
   }

   @NotNull
   @Override
   public String toString() {
      return new StringBuilder("Rating(cinemaGroupId=").append(this.cinemaGroupId).append(", description=").append(this.description)
              .append(", symbol=").append(this.symbol).append(", value=").append(this.value).append(')').toString();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Rating)) {
         // Also reached for a null other, since instanceof is false for null.
         return false;
      } else {
         Rating rating = (Rating)other;
         if(!Intrinsics.areEqual(this.cinemaGroupId, rating.cinemaGroupId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, rating.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.symbol, rating.symbol)) {
            return false;
         } else {
            // value is the last field compared; reaching it means the other three matched.
            return Intrinsics.areEqual(this.value, rating.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // cinemaGroupId, description and symbol are folded in turn. value's hash is
      // then added unmultiplied as the last term, covering the same four fields equals compares.
      int partial = ((this.cinemaGroupId.hashCode() * 31 + Objects.hashCode(this.description)) * 31 + Objects.hashCode(this.symbol)) * 31;
      // Example: with all four fields equal to "a" (hash 97), partial is ((97*31+97)*31+97)*31 =
      // 2985951, and adding 97 gives 2986048.
      return this.value.hashCode() + partial;
   }
}
