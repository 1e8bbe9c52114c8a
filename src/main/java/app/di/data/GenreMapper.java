/*
 * Converts a list of GenreEntity records into a list of EventCategory values. It produces one
 * value per entity, in input order, copying id, name, description and the favourite flag, and is
 * exposed as an arch-core Function.
 */
package app.di.data;

import androidx.arch.core.util.Function;

import category.EventCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity;

public final class GenreMapper<I, O> implements Function {
    @Override
    public final Object apply(Object input) {
        Iterable list = (Iterable) (List) input;
        // Capacity is the input size when the input is a Collection, otherwise 10. An empty input
        // yields an empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            GenreEntity entity = (GenreEntity) iterator.next();
            Intrinsics.checkNotNullParameter(entity, "entity");
            destination.add(new EventCategory(entity.getId(), entity.getName(), entity.getDescription(), entity.isFavourite()));
        }
        return destination;
    }
}
