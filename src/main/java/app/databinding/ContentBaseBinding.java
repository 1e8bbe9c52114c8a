package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

/**
 * Views the layout binds, as the data-binding compiler declares them for MainFragmentBinding.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView view1;

    @NonNull
    public final TextView view2;

    @NonNull
    public final TextView view3;

    @NonNull
    public final RecyclerView view4;

    protected ContentBaseBinding(Object _bindingComponent, View _root, TextView view1, TextView view2, TextView view3, RecyclerView view4) {
        super(_bindingComponent, _root, 2);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setVm(@Nullable MainViewModel value);
}
