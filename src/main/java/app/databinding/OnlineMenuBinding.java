package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The logged-in drawer menu (view_online_user_menu): the user's name and picture, the account and
 * cinemas sections that open and close their lists, the settings item, the social links and the
 * three counter rows (type, observing, watched), bound to MainViewModel.
 */
public abstract class OnlineMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final OnlineMenuWatchedBinding watchedMenuBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userPictureFrame;
    @NonNull
    public final android.widget.TextView lastNameText;
    @NonNull
    public final android.widget.TextView firstNameText;
    @NonNull
    public final OnlineMenuTypeBinding typeMenuBinding;
    @NonNull
    public final android.widget.TextView logoutButton;
    @NonNull
    public final android.widget.TextView helpButton;
    @NonNull
    public final android.widget.TextView myCinemas;
    @NonNull
    public final android.widget.TextView myAccount;
    @NonNull
    public final OnlineMenuObservingBinding observingMenuBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userPicture;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherMenuList;
    @NonNull
    public final android.widget.ImageView profileLayout;
    @NonNull
    public final android.widget.ImageView firstIconContainer;
    @NonNull
    public final android.widget.ProgressBar pictureProgressBar;
    @NonNull
    public final android.widget.TextView settings;
    @NonNull
    public final View facebookButton;
    @NonNull
    public final View instagramButton;
    // variables
    @Bindable
    protected pl.belvelio.heliosapp.screens.main.MainViewModel viewModel;

    // setters
    public abstract void setViewModel(@Nullable pl.belvelio.heliosapp.screens.main.MainViewModel ViewModel);

    /**
     * Arguments come in the order MainContentBindingImpl passes its binding slots; several share a
     * type, so a misplaced one still compiles.
     */
    public OnlineMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        OnlineMenuTypeBinding typeMenuBinding,
        android.widget.TextView logoutButton,
        android.widget.ImageView firstIconContainer,
        android.widget.TextView myAccount,
        android.widget.ImageView profileLayout,
        androidx.recyclerview.widget.RecyclerView menuList,
        android.widget.TextView myCinemas,
        OnlineMenuObservingBinding observingMenuBinding,
        androidx.appcompat.widget.AppCompatImageView userPictureFrame,
        android.widget.ProgressBar pictureProgressBar,
        android.widget.TextView helpButton,
        androidx.recyclerview.widget.RecyclerView otherMenuList,
        android.widget.TextView lastNameText,
        android.widget.TextView firstNameText,
        androidx.appcompat.widget.AppCompatImageView userPicture,
        OnlineMenuWatchedBinding watchedMenuBinding,
        android.widget.TextView settings,
        View facebookButton,
        View instagramButton
    ) {
        super(_bindingComponent, _root, 9);
        this.typeMenuBinding = typeMenuBinding;
        this.logoutButton = logoutButton;
        this.firstIconContainer = firstIconContainer;
        this.myAccount = myAccount;
        this.profileLayout = profileLayout;
        this.menuList = menuList;
        this.myCinemas = myCinemas;
        this.observingMenuBinding = observingMenuBinding;
        this.userPictureFrame = userPictureFrame;
        this.pictureProgressBar = pictureProgressBar;
        this.helpButton = helpButton;
        this.otherMenuList = otherMenuList;
        this.lastNameText = lastNameText;
        this.firstNameText = firstNameText;
        this.userPicture = userPicture;
        this.watchedMenuBinding = watchedMenuBinding;
        this.settings = settings;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
    }

}
