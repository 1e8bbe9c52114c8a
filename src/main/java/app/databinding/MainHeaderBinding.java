/*
 * Abstract header binding that holds one label and a bindable MainViewModel and passes 1 to its
 * base constructor. MainCounterBinding extends it: it fills labelText with the notification count,
 * implements setViewModel and registers one LiveData in slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.main.MainViewModel;

public abstract class MainHeaderBinding extends OnlineMenuObservingBinding {

    @NonNull
    public final TextView labelText;
    @Bindable
    public MainViewModel mViewModel;

    public MainHeaderBinding(Object indexedBindingComponent, View root, TextView labelText) {
        super(indexedBindingComponent, root, 1);
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
