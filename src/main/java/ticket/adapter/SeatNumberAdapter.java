/*
 * RecyclerView adapter that shows one text cell per seat symbol. The owner fills the public
 * seatNumbers list and calls notifyDataSetChanged, and each bind writes that seat's symbol into
 * the inflated item.
 */
package ticket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.R;

public final class SeatNumberAdapter extends RecyclerView.Adapter {
   @NotNull
   public final ArrayList seatNumbers = (ArrayList)CollectionsKt.toMutableList((Iterable)EmptyList.INSTANCE);

   @Override
   public int getItemCount() {
      return this.seatNumbers.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SeatNumberAdapter.SeatNumberViewHolder seatHolder = (SeatNumberAdapter.SeatNumberViewHolder)holder;
      Intrinsics.checkNotNullParameter(seatHolder, "holder");
      SeatNumberModel seatNumber = (SeatNumberModel)this.seatNumbers.get(position);
      // findViewById runs on every bind, because the holder caches no view references.
      Intrinsics.checkNotNullParameter(seatNumber, "seatNumber");
      ((TextView)seatHolder.itemView.findViewById(R.id.sectorNumberTitle)).setText(seatNumber.seatSymbol);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the view to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sector_number_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return this.new SeatNumberViewHolder(view);
   }

   public final class SeatNumberViewHolder extends RecyclerView.ViewHolder {
      public SeatNumberViewHolder(View view) {
         super(view);
      }
   }
}
