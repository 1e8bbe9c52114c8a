/*
 * Orders seat models by seatCoordinate using compareValues, so null coordinates sort first: [3,
 * null, 1] becomes [null, 1, 3].
 */
package ticket.adapter;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SeatNumberComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((SeatNumberModel)first).seatCoordinate, ((SeatNumberModel)second).seatCoordinate);
   }
}
