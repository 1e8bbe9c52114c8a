/*
 * Click listener whose behavior is chosen by classId at construction. A classId of 0 treats target
 * as a no-argument function and runs it. Any other value treats target as a WalletCardsFragment
 * and starts HeliosLoginActivity from that fragment's activity. The adapter uses the 0 case for a
 * row's select area.
 */
package app.discount.cards;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class GenericClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public GenericClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // target must match classId; a mismatched pair fails with a ClassCastException on click.
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$onClickListener");
                function0.invoke();
                return;
            default:
                WalletCardsFragment.Companion companion = WalletCardsFragment.Companion;
                WalletCardsFragment walletCardsFragment = (WalletCardsFragment) this.target;
                Intrinsics.checkNotNullParameter(walletCardsFragment, "this$0");
                int i = HeliosLoginActivity.DEFAULT_VALUE;
                // requireActivity throws if the fragment is not attached to an activity when the
                // click arrives.
                Activity requireActivity = walletCardsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                requireActivity.startActivity(new Intent(requireActivity, HeliosLoginActivity.class));
                return;
        }
    }
}
