/*
 * Opens a given URL string through the main activity and reports the string as handled.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;

public final class ChosePaymentToastAction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final UserDataFragment fragment;

    public ChosePaymentToastAction(UserDataFragment userDataFragment) {
        super(1);
        this.fragment = userDataFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.openUrl(it);
        }
        // true is returned even when there is no main activity and nothing was opened.
        return true;
    }
}
