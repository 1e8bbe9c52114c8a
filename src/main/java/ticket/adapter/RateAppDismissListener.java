/*
 * Click handler that closes a RateAppDialog without running either of its action callbacks.
 */
package ticket.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.wallet.tickets.RateAppDialog;

public final class RateAppDismissListener implements View.OnClickListener {
   public final RateAppDialog dialog;

   public RateAppDismissListener(RateAppDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      RateAppDialog dialog = this.dialog;
      // The check fails fast if the listener was built with a null dialog.
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.dismiss();
   }
}
