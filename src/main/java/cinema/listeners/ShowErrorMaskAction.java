/*
 * Observer for a boolean flag. When the flag is true it hides the fragment's dataLayout by setting
 * it to GONE, and false leaves the layout as it is.
 */
package cinema.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.databinding.ListProgressBinding;
import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

public final class ShowErrorMaskAction extends Lambda implements Function1 {

    public final CinemasFragment fragment;

    public ShowErrorMaskAction(CinemasFragment cinemasFragment) {
        super(1);
        this.fragment = cinemasFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here instead of being treated as false.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            ListProgressBinding listProgressBinding = this.fragment.binding;
            // binding is a late-initialised property, so reaching this callback before it is set
            // throws UninitializedPropertyAccessException.
            if (listProgressBinding != null) {
                ConstraintLayout constraintLayout = listProgressBinding.dataLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "errorMask");
                ViewUtils2.setGone(constraintLayout);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

}
