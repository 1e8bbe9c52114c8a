package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

/**
 * Base of the binding for layout view_online_menu_observing, as the data-binding compiler declares it; its
 * implementation is MainCounterBinding (MainHeaderBinding).
 */
public abstract class OnlineMenuObservingBinding extends ViewDataBinding {
    protected OnlineMenuObservingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
