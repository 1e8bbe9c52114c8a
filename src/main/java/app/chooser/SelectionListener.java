/*
 * Adapts the chooser's item-selected callback to a chooser activity: each selected item is cast to
 * PaymentMethod and handed to a member of that activity.
 */
package app.chooser;

import androidx.annotation.NonNull;

import payment.model.PaymentMethod;

import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.common.OnItemSelectedListener;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.pay_by_link.view.PayByLinkChooserActivity;

public final class SelectionListener implements OnItemSelectedListener {
   public final PayByLinkChooserActivity activity;

   public SelectionListener(PayByLinkChooserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSelected(@NonNull Object item) {
      // The cast throws ClassCastException if an item that is not a PaymentMethod is passed.
      this.activity.o.a((PaymentMethod)item);
   }
}
