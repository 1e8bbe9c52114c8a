/*
 * Click listener that asks the preview fragment's view model to reload its data.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;

public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewFragment fragment;

    public PreviewClickListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        PreviewFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PreviewViewModel viewModel = fragment.viewModel;
        // The view model must be assigned before any click. A click that arrives earlier throws
        // UninitializedPropertyAccessException instead of being ignored.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            viewModel.reload();
        }
    }
}
