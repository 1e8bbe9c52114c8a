/*
 * Zero-argument callback that asks the fragment's MainActivity to handle a back press, skipping
 * this when getMainActivity returns null, and then returns Unit. RemoveStateHandler installs it as
 * the done dialog's left-button action.
 */
package app.ui.removeaccount;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;

public final class BackPressAction extends Lambda implements Function0 {
    public final RemoveAccountFragment fragment;

    public BackPressAction(RemoveAccountFragment removeAccountFragment) {
        super(0);
        this.fragment = removeAccountFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
