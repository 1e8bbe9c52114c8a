/*
 * Renders the cinema screen's load state. A download error makes the data layout visible and
 * writes the error message into the loading info text. Loading and Done each show an alert with a
 * fixed message. A null state, or any other state, changes nothing.
 */
package cinema.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ListProgressBinding;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

import app.ui.extensions.ViewUtils2;

public final class CinemaStateConsumer extends Lambda<Unit> implements Function1<CinemasViewModel.LoadState, Unit> {
    public final CinemasFragment fragment;

    public CinemaStateConsumer(CinemasFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CinemasViewModel.LoadState loadState) {
        if (loadState != null) {
            if (loadState instanceof CinemasViewModel.LoadState.DownloadError) {
                ListProgressBinding maskBinding = fragment.binding;
                // The fragment binding is set late, so reading it before assignment throws
                // UninitializedPropertyAccessException. The throw that follows is never reached
                // and only ends the branch.
                if (maskBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout errorMask = maskBinding.dataLayout;
                Intrinsics.checkNotNullExpressionValue(errorMask, "errorMask");
                ViewUtils2.setVisible(errorMask);
                // The binding is read and checked again, with the same rule, before the text is
                // written.
                ListProgressBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CinemasViewModel.LoadState.DownloadError info = (CinemasViewModel.LoadState.DownloadError) loadState;
                // An error whose message is null falls back to the generic unexpected-error
                // string. For example, an exception created without a message shows
                // error_unexpected.
                String message = info.error.getMessage();
                if (message == null) {
                    message = fragment.getString(R.string.error_unexpected);
                }
                binding.loadingInfo.setText(message);
            } else if (loadState.equals(CinemasViewModel.LoadState.Loading.INSTANCE)) {
                String string = fragment.getString(R.string.message_downloading_cinema);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CinemasFragment.showAlert(fragment, string);
            } else if (loadState.equals(CinemasViewModel.LoadState.Done.INSTANCE)) {
                String string = fragment.getString(R.string.message_cinema_done);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CinemasFragment.showAlert(fragment, string);
            }
        }
        return Unit.INSTANCE;
    }
}
