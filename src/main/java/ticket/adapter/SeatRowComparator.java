/*
 * Orders row models by rowCoordinate using compareValues, so a row with a null coordinate sorts
 * ahead of numbered rows.
 */
package ticket.adapter;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SeatRowComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((SeatRowModel)first).rowCoordinate, ((SeatRowModel)second).rowCoordinate);
   }
}
