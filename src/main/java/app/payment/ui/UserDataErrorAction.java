/*
 * Marks the main activity's progress as Done and then asks it to refresh user info with true; each
 * step is skipped when the fragment has no main activity.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model2.OperationResult;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;

public final class UserDataErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final UserDataFragment fragment;

    public UserDataErrorAction(UserDataFragment userDataFragment) {
        super(0);
        this.fragment = userDataFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            MainActivity.setProgressDefault$default(mainActivity, OperationResult.Done.INSTANCE, null, 6);
        }
        // getMainActivity is called again rather than reusing the first result, so each step does
        // its own null check.
        MainActivity mainActivity2 = this.fragment.getMainActivity();
        if (mainActivity2 != null) {
            mainActivity2.refreshUserInfo(true);
        }
        return Unit.INSTANCE;
    }
}
