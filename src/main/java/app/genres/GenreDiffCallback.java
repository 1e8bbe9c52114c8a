/*
 * DiffUtil callback comparing two genre lists. Two rows are the same item when their ids are
 * equal, and unchanged when their favourite flags match. Example: old {id 3, favourite false}
 * against new {id 3, favourite true} is one item with changed contents, so it is rebound rather
 * than removed and re-added.
 */
package app.genres;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import category.EventCategory;

import org.jetbrains.annotations.NotNull;

public final class GenreDiffCallback extends DiffUtil.Callback {
    public final List<EventCategory> oldList;
    public final List<EventCategory> newList;

    public GenreDiffCallback(@NotNull List<EventCategory> oldList, @NotNull List<EventCategory> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    // Size of the new list.
    @Override
    public int getNewListSize() {
        return newList.size();
    }

    // Size of the old list.
    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    // Contents match when the favourite flag is unchanged.
    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        EventCategory old = oldList.get(oldPosition);
        EventCategory nwe = newList.get(newPosition);
        // Name and description are not compared, so a change to them alone does not rebind the
        // row.
        return old.favourite == nwe.favourite;
    }

    // Items match when the genre ids are equal.
    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        EventCategory old = oldList.get(oldPosition);
        EventCategory nwe = newList.get(newPosition);
        // areEqual is null-safe, so two null ids count as the same item.
        return Intrinsics.areEqual(old.id, nwe.id);
    }
}
