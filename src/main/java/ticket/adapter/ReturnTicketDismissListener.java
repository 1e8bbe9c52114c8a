/*
 * Click handler that closes a ReturnTicketDialog without running its confirm callback. It uses
 * dismissAllowingStateLoss so the close works even after the host's state has been saved.
 */
package ticket.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.wallet.tickets.ReturnTicketDialog;

public final class ReturnTicketDismissListener implements View.OnClickListener {
   public final ReturnTicketDialog dialog;

   public ReturnTicketDismissListener(ReturnTicketDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ReturnTicketDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.dismissAllowingStateLoss();
   }
}
