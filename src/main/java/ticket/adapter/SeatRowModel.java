/*
 * Value type for one seat row: its display number, an optional coordinate used for ordering, and
 * its seats, with equality and hashing over all three fields.
 */
package ticket.adapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class SeatRowModel {
   @Nullable
   public final Integer rowCoordinate;
   @NotNull
   public final String rowNumber;
   @NotNull
   public final List<SeatNumberModel> seatNumbers;

   public SeatRowModel(@NotNull String rowNumber, @Nullable Integer rowCoordinate, @NotNull ArrayList seatNumbers) {
      this.rowNumber = rowNumber;
      this.rowCoordinate = rowCoordinate;
      // The caller's list is stored as is, not copied, so later changes to it show up in this
      // model, including in its hash.
      this.seatNumbers = seatNumbers;
   }

   @Override
   public final boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SeatRowModel)) {
         return false;
      } else {
         SeatRowModel other = (SeatRowModel)o;
         if (!Intrinsics.areEqual(this.rowNumber, other.rowNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rowCoordinate, other.rowCoordinate)) {
            return false;
         } else {
            // List equality compares the seats element by element, in order, through
            // SeatNumberModel.equals.
            return Intrinsics.areEqual(this.seatNumbers, other.seatNumbers);
         }
      }
   }

   @Override
   public final int hashCode() {
      int rowNumberHash = this.rowNumber.hashCode();
      Integer rowCoordinate = this.rowCoordinate;
      int rowCoordinateHash;
      if (rowCoordinate == null) {
         rowCoordinateHash = 0;
      } else {
         rowCoordinateHash = rowCoordinate.hashCode();
      }

      // Example: row "5" (hash 53), coordinate 1 and no seats (empty-list hash 1) give (53 * 31 +
      // 1) * 31 + 1 = 50965.
      return (rowNumberHash * 31 + rowCoordinateHash) * 31 + this.seatNumbers.hashCode();
   }

   @Override
   @NotNull
   public final String toString() {
      return (new StringBuilder("SeatPerRowModel(rowNumber=")).append(this.rowNumber).append(", rowCoordinate=").append(this.rowCoordinate).append(", seatNumbers=").append(this.seatNumbers).append(')').toString();
   }
}
