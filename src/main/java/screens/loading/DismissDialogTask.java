/*
 * A runnable that dismisses the loading fragment's dialog. It does nothing when the fragment has
 * no dialog or the dialog is hidden.
 */
package screens.loading;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogTask implements Runnable {
    public final LoadingIndicatorFragment fragment;

    public DismissDialogTask(LoadingIndicatorFragment loadingIndicatorFragment) {
        this.fragment = loadingIndicatorFragment;
    }

    @Override
    public final void run() {
        DialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getDialog();
        // The showing check lets a delayed or repeated post run harmlessly after the dialog has
        // already closed.
        if (dialog != null && dialog.isShowing()) {
            fragment.dismiss();
        }
    }
}
