/*
 * DiffUtil callback for screening rows. Two rows are the same item when their ids are equal and
 * have the same content when their observed flags match, so changes to other fields are not
 * reported as content changes.
 */
package app.screenings;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ScreeningDiffCallback extends DiffUtil.Callback {
    @NotNull
    public final List<ObserveMovieListItemModel> oldList;
    @NotNull
    public final List<ObserveMovieListItemModel> newList;

    /**
     * The new list comes first in the parameters, and only oldList is null-checked.
     */
    public ScreeningDiffCallback(@NotNull List newList, @NotNull List oldList) {
        super();
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).observed == newList.get(newItemPosition).observed;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(oldList.get(oldItemPosition).id, newList.get(newItemPosition).id);
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }
}
