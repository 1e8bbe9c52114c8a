/*
 * Click handler that makes a tap on the view act like the system back action of the transfer card
 * activity it holds.
 */
package app.wallet.transfer;

import android.view.View;

import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

public final class BackClickListener implements View.OnClickListener {
    public final TransferCardActivity activity;

    public BackClickListener(TransferCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
