/*
 * Declares the fields of the fragment_repoertoir_posters layout: a list, a progress bar and an
 * included DialogButtonsBinding2, plus a bindable ScheduleContainerModel that the concrete
 * subclass sets. The constructor reserves 2 observed local fields. inflate goes through
 * DataBindingUtil, which returns the subclass the library creates for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

public abstract class ScheduleProgressBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final DialogButtonsBinding2 emptyMask;

    @Bindable
    public ScheduleContainerModel viewModel;

    /**
     * ScheduleProgressImplBinding stores the model in viewModel, sets dirty bit 4 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ScheduleContainerModel model);

    public ScheduleProgressBinding(Object bindingComponent, View root, RecyclerView list, ProgressBar progress, DialogButtonsBinding2 emptyMask) {
        // The two local fields are the model's loading LiveData and the included emptyMask
        // binding, which the subclass's onFieldChange handles as indices 0 and 1.
        super(bindingComponent, root, 2);
        this.list = list;
        this.progress = progress;
        this.emptyMask = emptyMask;
    }

    @NonNull
    public static ScheduleProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, pl.belvelio.heliosapp.R.layout.fragment_repoertoir_posters, root, attachToRoot);
    }
}
