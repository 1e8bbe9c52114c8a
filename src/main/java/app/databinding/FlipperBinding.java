/*
 * Abstract binding for a view flipper that holds two child bindings from included layouts and one
 * bindable main view model. The concrete subclass forwards the model to both children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.main.MainViewModel;

public abstract class FlipperBinding extends ViewDataBinding {
    @NonNull
    public final ContentBaseBinding offlineMenu;

    @NonNull
    public final OnlineMenuBinding onlineMenu;

    @NonNull
    public final android.widget.ViewFlipper flipper;

    @Bindable
    public MainViewModel mCurrent;
    public FlipperBinding(Object _bindingComponent, View _root
        , ContentBaseBinding offlineMenu
        , OnlineMenuBinding onlineMenu
        , android.widget.ViewFlipper flipper
        ) {
        // Two local fields are reserved, one per included menu binding, matching the two cases
        // handled in FlipperImpl.onFieldChange.
        super(_bindingComponent, _root, 2);
        this.offlineMenu = offlineMenu;
        this.onlineMenu = onlineMenu;
        this.flipper = flipper;
    }
    public abstract void setCurrent(@Nullable MainViewModel Current);
}
