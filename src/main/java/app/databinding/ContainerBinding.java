/*
 * Abstract data binding for a container screen layout that exposes the toolbar, tabs, bottom bar,
 * groups and action button as final view references. It also keeps a bindable ContainerViewModel,
 * which a concrete subclass applies through setContainerViewModel. ViewDataBinding is told there
 * are 5 observable local fields, so subclasses can register up to five observables for change
 * callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView bottomIconView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final Group bottomGroup;
    /**
     * Holds the model the concrete binding reads during its binding pass; it is assigned through
     * setContainerViewModel.
     */
    @Bindable
    public ContainerViewModel containerViewModel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final Group groupView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView titleView;
    // The container's screens read the progress group (binding_16), the error group (binding_20) and the tabs'
    // app bar under these names.
    @NonNull
    public final Group progressGroup;
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final AppBarLayout tabsContainer;

    /**
     * Arguments arrive in mapping order, not field order. The same Group is stored as groupView
     * and errorGroup, group2 as bottomGroup and progressGroup, and the one AppBarLayout as both
     * appBarLayout and tabsContainer.
     */
    public ContainerBinding(Object object, View view, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2, Group group, TextView textView3, ImageView imageView2, ImageView imageView3, Group group2, ConstraintLayout constraintLayout2, ImageView imageView4, TabLayout tabLayout, AppBarLayout appBarLayout, Button button) {
        super(object, view, 5);
        this.titleView = textView;
        this.iconView = imageView;
        this.toolbarLayout = constraintLayout;
        this.subtitleView = textView2;
        this.groupView = group;
        this.leftIconView = imageView2;
        this.rightIconView = imageView3;
        this.bottomGroup = group2;
        this.bottomLayout = constraintLayout2;
        this.bottomIconView = imageView4;
        this.tabLayout = tabLayout;
        this.appBarLayout = appBarLayout;
        this.actionButton = button;
        this.progressGroup = group2;
        this.errorGroup = group;
        this.tabsContainer = appBarLayout;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setContainerViewModel(@Nullable ContainerViewModel containerViewModel);
}
