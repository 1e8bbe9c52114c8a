/*
 * Adds a bindable MainViewModel slot on top of OnlineMenuWatchedBinding, which a subclass fills in
 * setViewModel. The constructor forwards the binding component, root and local field count to that
 * parent in that order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.main.MainViewModel;

public abstract class AbstractMainBinding extends OnlineMenuWatchedBinding {

    @Bindable
    public MainViewModel mViewModel;

    public AbstractMainBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
