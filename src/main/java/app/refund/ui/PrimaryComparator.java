/*
 * Orders tickets by rowCoordinate using Kotlin's compareValues, where null sorts before any
 * non-null value. SecondaryComparator uses it as its first key.
 */
package app.refund.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PrimaryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((RefundTicketAdapterModel) a).rowCoordinate, ((RefundTicketAdapterModel) b).rowCoordinate);
    }
}
