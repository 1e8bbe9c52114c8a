/*
 * Tells DiffUtil how two snapshots of watched movies differ. Rows match when their id strings are
 * equal, and a matched row is left untouched only when the whole items are also equal. For
 * example, an item whose id stays but whose date changes is reported as changed in place rather
 * than removed and reinserted.
 */
package watchedmovies;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.DetailItem;

import org.jetbrains.annotations.NotNull;

public final class WatchedMoviesDiffCallback extends DiffUtil.Callback {
    @NotNull
    public final List<DetailItem> oldList;
    @NotNull
    public final List<DetailItem> newList;
    public WatchedMoviesDiffCallback(@NotNull List<DetailItem> oldList, @NotNull List<DetailItem> newList) {
        super();
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // areEqual treats two null ids as equal, so such rows match each other.
        String oldId = this.oldList.get(i).id;
        String newId = this.newList.get(i2).id;
        return Intrinsics.areEqual(oldId, newId);
    }
}
