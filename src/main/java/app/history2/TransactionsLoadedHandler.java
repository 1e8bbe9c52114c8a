package app.history2;

import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.databinding.SeatListBinding;

import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryFragment;

import app.fragmentargs.RequiredFragmentArgument;
import app.datetime.ParsersKt;
import app.history.domain.TransactionHistoryDomain;
import logging.AppLogger;
import app.ui.views.ViewUtils2;

/**
 * Filters a loaded transaction list by the fragment's daysLimit, toggles the empty-history text,
 * then updates the adapter.
 */
public final class TransactionsLoadedHandler extends Lambda implements Function1 {
    public final TransactionHistoryFragment fragment;

    public TransactionsLoadedHandler(TransactionHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        List transactionHistory = (List) o1;
        AppLogger.instance.log("TransactionHistorySize=" + transactionHistory.size());
        TransactionHistoryFragment fragment = this.fragment;
        KProperty<Object>[] properties = TransactionHistoryFragment.$$delegatedProperties;
        KProperty<Object> property = properties[0];
        RequiredFragmentArgument daysLimit = fragment.daysLimit;
        List filtered;
        // A daysLimit of 0 means no date filter.
        if (((Number) daysLimit.getValue(fragment, property)).longValue() == 0L) {
            filtered = CollectionsKt.Q((Iterable) transactionHistory);
        } else {
            // Cutoff: the current time moved back by the given number of days, with the minute set to zero.
            R9.s_2 now = R9.s_2.y();
            long days = ((Number) daysLimit.getValue(fragment, properties[0])).longValue();
            R9.f_2 nowDateTime = now.b_5;
            R9.s_2 shifted;
            // Negating Long.MIN_VALUE overflows back to itself, so the shift is split into
            // Long.MAX_VALUE and then 1.
            if (days == Long.MIN_VALUE) {
                R9.s_2 partlyShifted = now.E(nowDateTime.u(nowDateTime.b_5.F(Long.MAX_VALUE), nowDateTime.c));
                R9.f_2 partlyShiftedDateTime = partlyShifted.b_5;
                shifted = partlyShifted.E(partlyShiftedDateTime.u(partlyShiftedDateTime.b_5.F(1L), partlyShiftedDateTime.c));
            } else {
                shifted = now.E(nowDateTime.u(nowDateTime.b_5.F(-days), nowDateTime.c));
            }
            R9.f_2 shiftedDateTime = shifted.b_5;
            R9.g_2 time = shiftedDateTime.c;
            if (time.c != 0) {
                U9.a_2.MINUTE_OF_HOUR.b(0);
                time = R9.g_2.b(time.b, 0, time.d, time.e);
            }
            R9.s_2 withoutMinutes = shifted.E(shiftedDateTime.u(shiftedDateTime.b_5, time));
            R9.f_2 withoutMinutesDateTime = withoutMinutes.b_5;
            R9.g_2 clearedTime = withoutMinutesDateTime.c.r(0);
            R9.s_2 cutoff = withoutMinutes.E(withoutMinutesDateTime.u(withoutMinutesDateTime.b_5, clearedTime));
            ArrayList recent = new ArrayList<>();
            for (Object item : (Iterable) transactionHistory) {
                // Keeps only items whose parsed date passes the comparison with cutoff, preserving
                // list order.
                if (ParsersKt.parse(((TransactionHistoryDomain) item).date).h(cutoff)) {
                    recent.add(item);
                }
            }
            filtered = recent;
        }
        AppLogger.instance.log("Transaction items passed to adapter " + filtered.size());
        SeatListBinding binding = fragment.binding;
        // binding must be set before this runs; otherwise an uninitialized-property exception is
        // thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView emptyHistory = binding.emptyHistory;
        Intrinsics.checkNotNullExpressionValue(emptyHistory, "emptyHistory");
        // The empty-history text is shown exactly when the filtered list is empty.
        ViewUtils2.setVisibleIf(emptyHistory, 8, filtered.isEmpty());
        TransactionHistoryAdapter adapter = (TransactionHistoryAdapter) fragment.adapter.getValue();
        // The first fill rebinds everything. Later fills diff against the current items, with move
        // detection on.
        if (adapter.items.isEmpty()) {
            adapter.items = CollectionsKt.Q((Iterable) filtered);
            adapter.notifyDataSetChanged();
        } else {
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new TransactionDiffCallback(adapter.items, filtered), true);
            // items is replaced only after the diff is computed from the old list and before
            // dispatch. This way the adapter already holds the new list when updates arrive.
            adapter.items = CollectionsKt.Q((Iterable) filtered);
            diff.dispatchUpdatesTo(adapter);
        }
        return Unit.INSTANCE;
    }
}
