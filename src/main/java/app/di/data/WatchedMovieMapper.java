/*
 * Turns a list of WatchedMovieEntity rows into DetailItem values in the same order. It copies id,
 * title, genres and poster URL, and converts the millisecond timestamp into a ZonedDateTime in the
 * device's default zone. The same timestamp therefore shows a different wall-clock time on devices
 * in different zones.
 */
package app.di.data;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.DetailItem;

import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

import org.threeten.bp.jdk8.Jdk8Methods;

public final class WatchedMovieMapper<I, O> implements Function {
    @Override
    public final Object apply(Object input) {
        Iterable list = (Iterable) (List) input;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            WatchedMovieEntity entity = (WatchedMovieEntity) iterator.next();
            // A null element throws here. Below, floor division keeps negative timestamps correct:
            // -1500 ms gives -2 s plus a remainder of 500 ms, i.e. 500,000,000 ns, which totals
            // -1.5 s. The nanos part stays between 0 and 999,000,000, which fits in an int.
            Intrinsics.checkNotNullParameter(entity, "entity");
            // Timestamp is in milliseconds: split into nanos of the second and whole seconds
            destination.add(new DetailItem(entity.getId(), entity.getMovieTitle(), entity.getGenres(), ZonedDateTime.ofInstant(Instant.ofEpochSecond(Jdk8Methods.floorDiv(entity.getTimestamp(), 1000L), Jdk8Methods.floorMod(entity.getTimestamp(), 1000) * 1000000), ZoneId.systemDefault()), entity.getPosterUrl()));
        }
        return destination;
    }
}
