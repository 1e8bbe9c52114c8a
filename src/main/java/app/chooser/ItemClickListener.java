/*
 * Row click handler: on each click it reads the holder's currently bound item and passes it to the
 * holder's selection listener.
 */
package app.chooser;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
   public final PaymentMethodAdapter.PaymentMethodHolder holder;

   public ItemClickListener(PaymentMethodAdapter.PaymentMethodHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      PaymentMethodAdapter.PaymentMethodHolder current = this.holder;
      current.listener.onSelected(current.item);
   }
}
