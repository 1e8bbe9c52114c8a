/*
 * Compares tickets by the wrapped comparator first and falls back to columnCoordinate through
 * compareValues only on a tie. For example, two tickets in the same row at columns 1 and 4 are
 * ordered 1 then 4.
 */
package app.refund.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SecondaryComparator<T> implements Comparator {

    public final Comparator primary;

    public SecondaryComparator(PrimaryComparator primaryComparator) {
        this.primary = primaryComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int primaryResult = this.primary.compare(a, b);
        if (primaryResult != 0) {
            return primaryResult;
        }
        return ComparisonsKt.compareValues(((RefundTicketAdapterModel) a).columnCoordinate, ((RefundTicketAdapterModel) b).columnCoordinate);
    }
}
