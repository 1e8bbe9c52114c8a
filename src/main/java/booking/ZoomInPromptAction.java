/*
 * Zero-argument callback that shows a new ZoomInScreenPromptDialog through the screen fragment's
 * child fragment manager and returns Unit. It skips the dialog when the fragment has no context.
 */
package booking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.cinema_commons_22_31.base.CinemaDialogFragment;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import pl.belvelio.heliosapp.screens.order.ticket.screen.dialog.ZoomInScreenPromptDialog;

public final class ZoomInPromptAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ScreenFragment fragment;

    public ZoomInPromptAction(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        Fragment screenFragment = this.fragment;
        // Without a context the fragment is not attached, and getChildFragmentManager would throw,
        // so nothing is shown.
        if (screenFragment.getContext() != null) {
            CinemaDialogFragment zoomInScreenPromptDialog = new ZoomInScreenPromptDialog();
            // The child manager ties the dialog to this fragment's lifecycle rather than the
            // activity's.
            FragmentManager childFragmentManager = screenFragment.getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            zoomInScreenPromptDialog.showDialog(childFragmentManager);
        }

        return Unit.INSTANCE;
    }
}
