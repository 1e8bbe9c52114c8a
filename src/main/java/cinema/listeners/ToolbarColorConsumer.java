/*
 * Tints the first secondary icon of the main activity's top navigation with the color whose
 * resource id it receives.
 */
package cinema.listeners;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.MainScreenBinding;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class ToolbarColorConsumer extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CinemasFragment fragment;

    public ToolbarColorConsumer(CinemasFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer iconColor) {
        // With no main activity the color is ignored and Unit is returned.
        MainActivity mainActivity = fragment.getMainActivity();
        if (mainActivity != null) {
            // A null id throws NullPointerException here, before getColor would fail on unboxing.
            Intrinsics.checkNotNull(iconColor);
            // The Integer is unboxed as a resource id and resolved to an ARGB int with the
            // activity as context.
            int colorInt = ContextCompat.getColor(mainActivity, iconColor);
            MainScreenBinding binding = mainActivity.binding;
            if (binding != null) {
                binding.topNavigationInclude.secondaryFirstIconView.setColorFilter(colorInt);
            } else {
                // The activity's binding is set late, so reading it before assignment throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
