/*
 * Zero-argument callback that asks the fragment's hosting main activity to handle a back press.
 * When the fragment has no main activity it does nothing, and it always returns Unit.
 */
package useredit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment;

public final class BackPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditUserDataFragment fragment;

    public BackPressAction(EditUserDataFragment editUserDataFragment) {
        super(0);
        this.fragment = editUserDataFragment;
    }

    @Override
    public final Unit invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
