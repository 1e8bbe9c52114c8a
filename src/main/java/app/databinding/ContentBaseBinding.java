package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

/**
 * Views the layout binds, as the data-binding compiler declares them for MainFragmentBinding.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final RecyclerView schedulesList;

    protected ContentBaseBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText, RecyclerView schedulesList) {
        super(_bindingComponent, _root, 2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.schedulesList = schedulesList;
    }

    @Bindable
    protected MainViewModel mvm;

    public abstract void setVm(@Nullable MainViewModel value);
}
