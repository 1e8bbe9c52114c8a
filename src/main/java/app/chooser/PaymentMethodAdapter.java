/*
 * Shows payment methods as clickable icon rows and sends a tapped row's method to a selection
 * listener. onCreateViewHolder inflates a row and builds a holder, which attaches one click
 * handler for the holder's whole life. onBindViewHolder then stores the method for that position
 * in the holder, loads its image and sets its enabled state. A click reads whichever method the
 * holder received last, so a recycled holder reports its current row and not an earlier one.
 */
package app.chooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import payment.model.PaymentMethod;

import com.bumptech.glide.Glide;
import com.payu.android.front.sdk.payment_library_core_android.util.ThemeUtils;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.common.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {
   public final OnItemSelectedListener<PaymentMethod> listener;
   public List<PaymentMethod> items;

   public PaymentMethodAdapter(@NonNull ArrayList items, @NonNull SelectionListener listener) {
      this.items = items;
      this.listener = listener;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      PaymentMethodHolder holder = (PaymentMethodHolder)viewHolder;
      PaymentMethod item = this.items.get(position);
      holder.item = item;
      Glide.with(holder.itemView.getContext()).load(item.imageUrl).into(holder.icon);
      holder.itemView.setEnabled(item.enabled);
      if(ThemeUtils.isInNightMode(holder.itemView.getContext())) {
         // Only night mode changes the background; otherwise the inflated layout's own background
         // is kept.
         holder.itemView.setBackgroundResource(2131231203);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558636, parent, false);
      // The cast succeeds because the only constructor stores a SelectionListener in this field.
      return new PaymentMethodHolder(view, (SelectionListener)this.listener);
   }

   public final class PaymentMethodHolder extends RecyclerView.ViewHolder {
      public final ImageView icon;
      public PaymentMethod item;
      public final OnItemSelectedListener<PaymentMethod> listener;

      public PaymentMethodHolder(View view, SelectionListener listener) {
         super(view);
         this.icon = (ImageView)view.findViewById(2131362651);
         this.listener = listener;
         this.itemView.setClickable(true);
         view = this.itemView;
         view.setOnClickListener(new ItemClickListener(this));
      }
   }
}
