/*
 * A runnable that shows the loading fragment's header page in a fixed state: a hard-coded position
 * value, an empty title and the given message. It wires the confirm button to a
 * ClickDismissRunnableListener. Unlike LoadingButtonUpdater, it leaves the button label and icon
 * choice to this fixed setup. It does nothing without a current binding.
 */
package screens.loading;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.databinding.ViewFlipperBaseBinding;

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;

import kotlin.jvm.internal.Intrinsics;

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
        if (fragment.currentBinding != null) {
            ViewFlipperBaseBinding binding = fragment.getBinding();
            binding.setPosition(2131231023);
            binding.setTitle("");
            binding.setSubtitle(message);
            // The listener is replaced on every run, so the callback from the latest run is the
            // one invoked on click.
            binding.header.confirmButton.setOnClickListener(new ClickDismissRunnableListener(onDismissed, fragment));
            ViewFlipperBaseBinding binding1 = fragment.getBinding();
            View root = fragment.getBinding().header.getRoot();
            // The flipper page shown is the one whose child is the header's root view.
            int indexOfChild = binding1.flipper.indexOfChild(root);
            binding.flipper.setDisplayedChild(indexOfChild);
        }
    }
}
