/*
 * Value type for one seat: a display symbol and an optional coordinate, with equality and hashing
 * over both fields.
 */
package ticket.adapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeatNumberModel {
   @Nullable
   public final Integer seatCoordinate;
   @NotNull
   public final String seatSymbol;

   public SeatNumberModel(@NotNull String seatSymbol, @Nullable Integer seatCoordinate) {
      this.seatSymbol = seatSymbol;
      this.seatCoordinate = seatCoordinate;
   }

   @Override
   public final boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SeatNumberModel)) {
         return false;
      } else {
         SeatNumberModel other = (SeatNumberModel)o;
         if (!Intrinsics.areEqual(this.seatSymbol, other.seatSymbol)) {
            return false;
         } else {
            // areEqual is null-safe, so two null coordinates match.
            return Intrinsics.areEqual(this.seatCoordinate, other.seatCoordinate);
         }
      }
   }

   @Override
   public final int hashCode() {
      int seatSymbolHash = this.seatSymbol.hashCode();
      Integer seatCoordinate = this.seatCoordinate;
      int seatCoordinateHash;
      if (seatCoordinate == null) {
         seatCoordinateHash = 0;
      } else {
         seatCoordinateHash = seatCoordinate.hashCode();
      }

      // Example: symbol "A" hashes to 65, and coordinate 2 gives 65 * 31 + 2 = 2017. A null
      // coordinate adds 0, giving 2015.
      return seatSymbolHash * 31 + seatCoordinateHash;
   }

   @Override
   @NotNull
   public final String toString() {
      return "SeatsInfoPerRow(seatSymbol=" + this.seatSymbol + ", seatCoordinate=" + this.seatCoordinate + ")";
   }
}
