/*
 * A runnable that switches the loading fragment's flipper to its header page and fills that page
 * with an optional icon, a title, a message and a button label. It wires the confirm button to a
 * ClickDismissCallbackListener. Nothing changes when the fragment has no current binding.
 */
package screens.loading;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.databinding.ActionDialogBinding;
import app.databinding.ViewFlipperBaseBinding;

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingButtonUpdater implements Runnable {
    public final LoadingIndicatorFragment fragment;
    public final Integer iconRes;
    public final String title;
    public final String message;
    public final String buttonText;
    public final kotlin.jvm.functions.Function0 onDismissed;

    public LoadingButtonUpdater(LoadingIndicatorFragment loadingIndicatorFragment, Integer num, String str, String str2, String str3, kotlin.jvm.functions.Function0 function0) {
        this.fragment = loadingIndicatorFragment;
        this.iconRes = num;
        this.title = str;
        this.message = str2;
        this.buttonText = str3;
        this.onDismissed = function0;
    }

    @Override
    public final void run() {
        LoadingIndicatorFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String buttonText = this.buttonText;
        // Only the fragment, the button text and the callback are null-checked. The title and
        // message are passed to the binding as given.
        Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
        Function0 onDismissed = this.onDismissed;
        Intrinsics.checkNotNullParameter(onDismissed, "$onDismissed");
        // A null currentBinding makes the whole run a no-op, so posting this runnable late does
        // not touch a missing view.
        if (fragment.currentBinding != null) {
            ViewFlipperBaseBinding binding = fragment.getBinding();
            Integer iconRes = this.iconRes;
            // A null icon leaves the binding's position value as it was.
            if (iconRes != null) {
                binding.setPosition(iconRes);
            }
            binding.setTitle(title);
            binding.setSubtitle(message);
            int length = buttonText.length();
            ActionDialogBinding actionView = binding.header;
            // An empty text keeps the button's current label
            if (length > 0) {
                actionView.confirmButton.setText(buttonText);
            }
            // The listener is replaced on every run, so the callback from the most recent run is
            // the one invoked on click.
            actionView.confirmButton.setOnClickListener(new ClickDismissCallbackListener(onDismissed, fragment));
            ViewFlipperBaseBinding binding1 = fragment.getBinding();
            View root = fragment.getBinding().header.getRoot();
            // The header's root view is found among the flipper's children, and its index selects
            // which page the flipper displays.
            int indexOfChild = binding1.flipper.indexOfChild(root);
            binding.flipper.setDisplayedChild(indexOfChild);
        }
    }
}
