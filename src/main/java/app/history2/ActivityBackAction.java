/*
 * A zero-argument Kotlin function object bound to a TransactionHistoryTabsFragment. Calling invoke
 * forwards a back press to the fragment's MainActivity and returns Unit.
 */
package app.history2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class ActivityBackAction extends Lambda implements Function0 {
    public final TransactionHistoryTabsFragment fragment;

    public ActivityBackAction(TransactionHistoryTabsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        // The activity is read at call time and may be null, in which case nothing happens.
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
