/*
 * RecyclerView adapter with one item per seat row. Each row binds its model into a data-binding
 * layout, gets a title chosen by its seat count, and fills a nested, wrapping Flexbox list with
 * its seats sorted by coordinate. Row holders set up the nested list's layout manager and spacing
 * once, while every bind builds a fresh SeatNumberAdapter.
 */
package ticket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SeatListBinding;

import app.registration.InflaterUtils;

import com.google.android.flexbox.FlexboxLayoutManager;

import decoration.SpacingItemDecoration;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.R;

public final class SeatRowAdapter extends RecyclerView.Adapter {
   @NotNull
   public List<SeatRowModel> rows;

   @Override
   public int getItemCount() {
      return this.rows.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SeatRowAdapter.SeatRowViewHolder rowHolder = (SeatRowAdapter.SeatRowViewHolder)holder;
      Intrinsics.checkNotNullParameter(rowHolder, "holder");
      SeatRowModel seatPerRow = this.rows.get(position);
      Intrinsics.checkNotNullParameter(seatPerRow, "seatPerRow");
      SeatListBinding binding = rowHolder.binding;
      binding.setDetail(seatPerRow);
      // A new inner adapter on each bind replaces whatever a recycled holder showed before.
      SeatNumberAdapter seatNumberAdapter = new SeatNumberAdapter();
      List seatNumbers = seatPerRow.seatNumbers;
      Intrinsics.checkNotNullParameter(seatNumbers, "listOfSeatNumbers");
      // sortedWith returns a new, stable-sorted list. The model's own order is left untouched, and
      // seats with equal coordinates keep their input order.
      List sortedSeatNumbers = CollectionsKt.sortedWith((Iterable)seatNumbers, (Comparator)(new SeatNumberComparator()));
      seatNumberAdapter.seatNumbers.clear();
      seatNumberAdapter.seatNumbers.addAll((Collection)sortedSeatNumbers);
      seatNumberAdapter.notifyDataSetChanged();
      binding.seatList.setAdapter(seatNumberAdapter);
      // Plural title when the row holds more than one seat.
      int seatCountCase;
      // Example: two seats give the tickets_seats title; one seat, or an empty row, gives
      // tickets_seat.
      if (seatNumbers.size() > 1) {
         seatCountCase = 1;
      } else {
         seatCountCase = 0;
      }

      int titleRes;
      if (seatCountCase == 1) {
         titleRes = R.string.tickets_seats;
      } else {
         // Unreachable, since seatCountCase is only ever 0 or 1.
         if (seatCountCase != 0) {
            throw new NoWhenBranchMatchedException();
         }

         titleRes = R.string.tickets_seat;
      }

      binding.titleView.setText(titleRes);
      // Applies the binding now, so the row's views are current before RecyclerView measures them.
      binding.executePendingBindings();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = InflaterUtils.inflaterFrom(parent, "parent");
      SeatListBinding binding = (SeatListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_seats_per_row, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new SeatRowViewHolder(binding);
   }

   public static final class SeatRowViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final SeatListBinding binding;

      public SeatRowViewHolder(@NotNull SeatListBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // Layout setup lives in the holder constructor so the decorations are added once per
         // holder; adding them on each bind would stack another pair every time.
         FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.itemView.getContext());
         // Flexbox settings: row direction, start-justified, and wrapping onto new lines when a
         // row's seats overflow.
         layoutManager.setFlexDirection(0);
         layoutManager.setJustifyContent(0);
         layoutManager.setFlexWrap(1);
         RecyclerView recyclerView = binding.seatList;
         recyclerView.setLayoutManager(layoutManager);
         recyclerView.addItemDecoration(new SpacingItemDecoration(3, SpacingItemDecoration.Side.RIGHT));
         recyclerView.addItemDecoration(new SpacingItemDecoration(5, SpacingItemDecoration.Side.BOTTOM));
      }
   }
}
