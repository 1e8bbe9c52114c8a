package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

/**
 * Base of the binding for layout view_online_menu_watched, as the data-binding compiler declares it.
 */
public abstract class OnlineMenuWatchedBinding extends ViewDataBinding {
    protected OnlineMenuWatchedBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @Nullable
    public MainViewModel mViewModel;

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
