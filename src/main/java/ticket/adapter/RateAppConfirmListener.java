/*
 * Click handler that runs a RateAppDialog's primary-action callback and then dismisses the dialog.
 */
package ticket.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.wallet.tickets.RateAppDialog;

public final class RateAppConfirmListener implements View.OnClickListener {
   public final RateAppDialog dialog;

   public RateAppConfirmListener(RateAppDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      RateAppDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      // Runs before dismiss, so if the callback throws, the dismiss is skipped and the dialog
      // stays open.
      dialog.onPrimaryAction.invoke();
      dialog.dismiss();
   }
}
