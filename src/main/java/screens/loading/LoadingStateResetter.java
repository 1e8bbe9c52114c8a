package screens.loading;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.databinding.ActionDialogBinding;

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;

import runtime.Intrinsics;

/**
 * Shows the action view with a fixed icon, an empty title and the given message. The button label
 * is left as it is.
 */
public final class LoadingStateResetter implements Runnable {
    public final LoadingIndicatorFragment fragment;
    public final String message;
    public final kotlin.jvm.functions.Function0 onDismissed;

    public LoadingStateResetter(LoadingIndicatorFragment loadingIndicatorFragment, String str, kotlin.jvm.functions.Function0 function0) {
        this.fragment = loadingIndicatorFragment;
        this.message = str;
        this.onDismissed = function0;
    }

    @Override
    public final void run() {
        LoadingIndicatorFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function0 onDismissed = this.onDismissed;
        Intrinsics.checkNotNullParameter(onDismissed, "$onDismissed");
        // Skips everything once the binding is gone, so a late post cannot touch a destroyed view.
        if (fragment.currentBinding != null) {
            ActionDialogBinding binding = fragment.getBinding();
            binding.setIcon(2131231023);
            binding.setTitle("");
            binding.setMessage(message);
            // A click invokes onDismissed, then dismisses the dialog 500 ms later if it is still
            // showing.
            binding.actionView.actionButton.setOnClickListener(new ClickDismissRunnableListener(onDismissed, fragment));
            ActionDialogBinding binding1 = fragment.getBinding();
            View root = fragment.getBinding().actionView.root;
            int indexOfChild = binding1.viewFlipper.indexOfChild(root);
            binding.viewFlipper.setDisplayedChild(indexOfChild);
        }
    }
}
