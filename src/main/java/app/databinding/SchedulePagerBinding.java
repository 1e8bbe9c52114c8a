/*
 * Abstract binding for a paged schedule screen that holds nine view-related fields, among them a
 * ViewPager2, two ProgressBars and a header field typed DialogButtonsBinding2, plus one bindable
 * container state whose setter a subclass implements. The constructor only stores the references,
 * and no binding runs here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.saeed.infiniteflow.lib.FinitePagerContainer;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

public abstract class SchedulePagerBinding extends ViewDataBinding {
    @NonNull
    public final FinitePagerContainer pagerContainer;

    @NonNull
    public final DialogButtonsBinding2 headerInclude;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar loadingSpinner;

    @NonNull
    public final ProgressBar syncSpinner;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ViewPager2 schedulePager;

    public static final int ROOT_ID = 0;

    @Bindable
    public ScheduleContainerModel mContainerState;

    /**
     * Abstract, so the subclass decides how a new state is stored and when the views refresh.
     */
    public abstract void setContainerState(@Nullable ScheduleContainerModel containerState);


    public SchedulePagerBinding(Object _bindingComponent, View _root, FinitePagerContainer pagerContainer, DialogButtonsBinding2 headerInclude, TextView dateText, ImageView menuIcon, TextView titleText, ProgressBar loadingSpinner, ProgressBar syncSpinner, TextView emptyText, ViewPager2 schedulePager) {
       // Passes 8 as the local-field count, so the base reserves eight slots for observed fields,
       // more than the single declared variable; how the slots are used is up to the subclass.
       super(_bindingComponent, _root, 8);
        this.pagerContainer = pagerContainer;
        this.headerInclude = headerInclude;
        this.dateText = dateText;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.loadingSpinner = loadingSpinner;
        this.syncSpinner = syncSpinner;
        this.emptyText = emptyText;
        this.schedulePager = schedulePager;
    
    }
}
