/*
 * View click listener that performs a back press on the fragment's MainActivity. When
 * getMainActivity returns null, nothing happens.
 */
package app.ui.removeaccount;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;

public final class BackClickListener implements View.OnClickListener {
    public final RemoveAccountFragment fragment;

    public BackClickListener(RemoveAccountFragment removeAccountFragment) {
        this.fragment = removeAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        // The "this$0" label names the captured fragment, so a null fragment fails here with that
        // label instead of at the getMainActivity call.
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        MainActivity mainActivity = baseFragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
    }
}
