package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Main screen with three nested bindings (header, title and content) plus its own views and
 * MainViewModel.
 */
public abstract class OnlineMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final OnlineMenuWatchedBinding watchedMenuBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView footerIcon;
    @NonNull
    public final android.widget.TextView footerLabel;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final OnlineMenuTypeBinding typeMenuBinding;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final OnlineMenuObservingBinding observingMenuBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userPicture;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherMenuList;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.ImageView titleIcon;
    @NonNull
    public final android.widget.ProgressBar pictureProgressBar;
    // variables
    @Bindable
    public pl.belvelio.heliosapp.screens.main.MainViewModel mViewModel;

    // setters
    public abstract void setViewModel(@Nullable pl.belvelio.heliosapp.screens.main.MainViewModel ViewModel);

    /**
     * Arguments are taken in an order unlike the field order above. Many share a type (six
     * TextViews, two RecyclerViews, two ImageViews, two AppCompatImageViews), so a misplaced one
     * still compiles.
     */
    public OnlineMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        OnlineMenuTypeBinding typeMenuBinding,
        android.widget.TextView footerLabel,
        android.widget.ImageView statusIcon,
        android.widget.TextView footerText,
        android.widget.ImageView titleIcon,
        androidx.recyclerview.widget.RecyclerView menuList,
        android.widget.TextView bottomText,
        OnlineMenuObservingBinding observingMenuBinding,
        androidx.appcompat.widget.AppCompatImageView footerIcon,
        android.widget.ProgressBar pictureProgressBar,
        android.widget.TextView emptyText,
        androidx.recyclerview.widget.RecyclerView otherMenuList,
        android.widget.TextView statusText,
        android.widget.TextView titleText,
        androidx.appcompat.widget.AppCompatImageView userPicture,
        OnlineMenuWatchedBinding watchedMenuBinding
    ) {
        super(_bindingComponent, _root, 9);
        this.typeMenuBinding = typeMenuBinding;
        this.footerLabel = footerLabel;
        this.statusIcon = statusIcon;
        this.footerText = footerText;
        this.titleIcon = titleIcon;
        this.menuList = menuList;
        this.bottomText = bottomText;
        this.observingMenuBinding = observingMenuBinding;
        this.footerIcon = footerIcon;
        this.pictureProgressBar = pictureProgressBar;
        this.emptyText = emptyText;
        this.otherMenuList = otherMenuList;
        this.statusText = statusText;
        this.titleText = titleText;
        this.userPicture = userPicture;
        this.watchedMenuBinding = watchedMenuBinding;
    }

}
