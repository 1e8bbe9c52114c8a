/*
 * Receives the loaded transaction history list for TransactionHistoryFragment. It keeps either all
 * rows or only those newer than a cutoff derived from the fragment's getMonths value. It then
 * updates the empty-history label and pushes the rows into the fragment's
 * TransactionHistoryAdapter. When the adapter holds no items the rows are applied with a full
 * refresh; otherwise they go through TransactionDiffCallback so only changed rows are redrawn.
 */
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
import app.datetime.DateFormatsKt;
import app.history.domain.TransactionHistoryDomain;
import logging.AppLogger;
import app.ui.extensions.ViewUtils2;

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
        List filtered;
        // A value of zero turns the date filter off and passes every row on.
        if (fragment.getMonths() == 0L) {
            filtered = kotlin.collections.u_2.Q((Iterable) transactionHistory);
        } else {
            // Cutoff: the current time moved back by the given number of days, with the minute set to zero.
            org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
            long days = fragment.getMonths();
            org.threeten.bp.LocalDateTime nowDateTime = now.toLocalDateTime();
            org.threeten.bp.ZonedDateTime shifted;
            // Negating Long.MIN_VALUE overflows back to itself. That one value is therefore split
            // into a shift of Long.MAX_VALUE days followed by one more day, which together add
            // 2^63 days.
            if (days == Long.MIN_VALUE) {
                org.threeten.bp.ZonedDateTime partlyShifted = now.plusDays(Long.MAX_VALUE);
                org.threeten.bp.LocalDateTime partlyShiftedDateTime = partlyShifted.toLocalDateTime();
                shifted = partlyShifted.plusDays(1L);
            } else {
                shifted = now.plusDays(-days);
            }
            org.threeten.bp.LocalDateTime shiftedDateTime = shifted.toLocalDateTime();
            org.threeten.bp.LocalTime time = shiftedDateTime.toLocalTime();
            // The minute and then the second are cleared while the hour and nanoseconds are kept.
            // A shifted time of 14:37:22.5 becomes 14:00:22.5 here, and 14:00:00.5 after
            // withSecond(0).
            if (time.getMinute() != 0) {
                org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR.checkValidValue(0);
                time = org.threeten.bp.LocalTime.of(time.getHour(), 0, time.getSecond(), time.getNano());
            }
            // with replaces only the local date-time, so the zone of shifted is kept.
            org.threeten.bp.ZonedDateTime withoutMinutes = shifted.with(org.threeten.bp.LocalDateTime.of(shiftedDateTime.toLocalDate(), time));
            org.threeten.bp.LocalDateTime withoutMinutesDateTime = withoutMinutes.toLocalDateTime();
            org.threeten.bp.LocalTime clearedTime = withoutMinutesDateTime.toLocalTime().withSecond(0);
            org.threeten.bp.ZonedDateTime cutoff = withoutMinutes.with(org.threeten.bp.LocalDateTime.of(withoutMinutesDateTime.toLocalDate(), clearedTime));
            ArrayList recent = new ArrayList<>();
            for (Object item : (Iterable) transactionHistory) {
                // isAfter is strict, so a row stamped exactly at the cutoff is left out.
                if (DateFormatsKt.parseOffsetDateTime(((TransactionHistoryDomain) item).date).isAfter(cutoff)) {
                    recent.add(item);
                }
            }
            filtered = recent;
        }
        AppLogger.instance.log("Transaction items passed to adapter " + filtered.size());
        SeatListBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView emptyHistory = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(emptyHistory, "emptyHistory");
        ViewUtils2.setVisibilityIf(emptyHistory, 8, filtered.isEmpty());
        TransactionHistoryAdapter adapter = fragment.getAdapter();
        // The diff is computed against the old items before the list is replaced. The new list
        // must be in place before dispatchUpdatesTo so that rebound rows read the new data. Moves
        // are detected because calculateDiff is passed true.
        if (adapter.items.isEmpty()) {
            adapter.items = kotlin.collections.u_2.Q((Iterable) filtered);
            adapter.notifyDataSetChanged();
        } else {
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new TransactionDiffCallback(adapter.items, filtered), true);
            adapter.items = kotlin.collections.u_2.Q((Iterable) filtered);
            diff.dispatchUpdatesTo(adapter);
        }
        return Unit.INSTANCE;
    }
}
