/*
 * Converts a list of TransactionHistoryEntity rows into TransactionHistoryDomain values, one per
 * row in input order. It copies id, name, value, date and poster unchanged.
 */
package app.di.data;

import androidx.arch.core.util.Function;

import app.history.domain.TransactionHistoryDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_domain_22_31.model.entity.transaction.TransactionHistoryEntity;

public final class TransactionHistoryMapper<I, O> implements Function {
    @Override
    public final Object apply(Object input) {
        Iterable list = (Iterable) (List) input;
        // Capacity equals the input size for a Collection, otherwise 10. An empty list maps to an
        // empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TransactionHistoryEntity entity = (TransactionHistoryEntity) iterator.next();
            // A null element throws here, and an element of another type fails at the cast above.
            Intrinsics.checkNotNullParameter(entity, "entity");
            destination.add(new TransactionHistoryDomain(entity.getId(), entity.getName(), entity.getValue(), entity.getDate(), entity.getPoster()));
        }
        return destination;
    }
}
