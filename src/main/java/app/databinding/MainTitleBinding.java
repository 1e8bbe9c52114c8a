/*
 * Abstract binding with the same shape as MainHeaderBinding, one label and a bindable
 * MainViewModel, but built on OnlineMenuTypeBinding with 1 passed to that constructor; a subclass
 * must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.main.MainViewModel;

public abstract class MainTitleBinding extends OnlineMenuTypeBinding {

    @NonNull
    public final TextView labelText;
    @Bindable
    public MainViewModel mViewModel;

    public MainTitleBinding(Object indexedBindingComponent, View root, TextView labelText) {
        super(indexedBindingComponent, root, 1);
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
