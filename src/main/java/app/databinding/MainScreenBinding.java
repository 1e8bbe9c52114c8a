/*
 * Declares the abstract binding for the main screen layout: a drawer layout, a navigation view, a
 * bottom navigation bar, a content constraint layout, and included bindings for the navigation
 * drawer and the top toolbar. Its only data variable is a bindable MainViewModel, which a subclass
 * stores and rebinds by implementing setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import pl.belvelio.heliosapp.screens.main.MainViewModel;

public abstract class MainScreenBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FlipperBinding navigationDrawerInclude;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final MainToolbarBinding topNavigationInclude;
    @Bindable
    public MainViewModel viewModel;

    public MainScreenBinding(Object _bindingComponent, View _root,
                                 BottomNavigationView bottomNavigationView, DrawerLayout drawerLayout, ConstraintLayout contentLayout, FlipperBinding navigationDrawerInclude, NavigationView navigationView, MainToolbarBinding topNavigationInclude) {
        // Three observable local fields are reserved for the subclass. The included bindings
        // arrive already built and are stored by reference.
        super(_bindingComponent, _root, 3);
        this.bottomNavigationView = bottomNavigationView;
        this.drawerLayout = drawerLayout;
        this.contentLayout = contentLayout;
        this.navigationDrawerInclude = navigationDrawerInclude;
        this.navigationView = navigationView;
        this.topNavigationInclude = topNavigationInclude;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

}
