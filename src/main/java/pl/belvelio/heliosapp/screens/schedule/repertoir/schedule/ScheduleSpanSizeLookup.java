/*
 * Tells a GridLayoutManager how many spans each position takes. For each position it asks the
 * adapter reached through the held view holder's binding for that position's view type.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleAdapter.ItemViewHolder;

public final class ScheduleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ItemViewHolder holder;

    public ScheduleSpanSizeLookup(ItemViewHolder holder) {
        this.holder = holder;
    }

    // Screenings take one span, every other row takes three.
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        ScheduleAdapter scheduleAdapter;
        // The adapter is looked up on every call rather than stored, so a later adapter change on
        // this RecyclerView is picked up here.
        RecyclerView.Adapter adapter = this.holder.getBinding().recyclerView.getAdapter();
        if (adapter instanceof ScheduleAdapter) {
            scheduleAdapter = (ScheduleAdapter) adapter;
        } else {
            scheduleAdapter = null;
        }
        // A missing adapter, or one that is not a ScheduleAdapter, gets 3, the same width as
        // non-screening rows.
        if (scheduleAdapter == null) {
            return 3;
        }
        // For example, a position whose view type equals SCREENING's ordinal yields 1, and a
        // position of any other type yields 3.
        if (scheduleAdapter.getItemViewType(i) == ScheduleAdapter.ScheduleItemType.SCREENING.ordinal()) {
            return 1;
        }
        return 3;
    }
}
