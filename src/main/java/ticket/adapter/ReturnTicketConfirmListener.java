/*
 * Click handler that runs a ReturnTicketDialog's confirm callback and then dismisses the dialog,
 * allowing state loss.
 */
package ticket.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.wallet.tickets.ReturnTicketDialog;

public final class ReturnTicketConfirmListener implements View.OnClickListener {
   public final ReturnTicketDialog dialog;

   public ReturnTicketConfirmListener(ReturnTicketDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ReturnTicketDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.onConfirm.invoke();
      // dismissAllowingStateLoss still dismisses after the host's state has been saved, where a
      // plain dismiss would throw.
      dialog.dismissAllowingStateLoss();
   }
}
