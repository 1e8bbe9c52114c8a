/*
 * A click listener that runs the supplied callback and then posts a DismissDialogTask on the
 * fragment's handler with a half-second delay, closing the loading dialog if it is still showing.
 * LoadingStateResetter installs this listener on the confirm button.
 */
package screens.loading;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDismissRunnableListener implements android.view.View.OnClickListener {
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final LoadingIndicatorFragment fragment;

    public ClickDismissRunnableListener(kotlin.jvm.functions.Function0 function0, LoadingIndicatorFragment loadingIndicatorFragment) {
        this.onDismissed = function0;
        this.fragment = loadingIndicatorFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        Function0 onDismissed = this.onDismissed;
        Intrinsics.checkNotNullParameter(onDismissed, "$onDismissed");
        LoadingIndicatorFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        onDismissed.invoke();
        DismissDialogTask dismissTask = new DismissDialogTask(fragment);
        Handler handler = fragment.nonSenseHandler;
        // The handler is a late-initialised property. A click before it is set throws Kotlin's
        // uninitialized-property exception after the callback has already run.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nonSenseHandler");
            throw null;
        }
        // The delay is 500 milliseconds. The posted task checks the dialog's state only when it
        // runs.
        handler.postDelayed(dismissTask, 500L);
    }
}
