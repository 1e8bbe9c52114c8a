package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.main.MainViewModel;

public abstract class MainToolbarBinding extends ViewDataBinding {
   @NonNull
   public final TextView favouriteBadge;
   @NonNull
   public final ImageView firstIcon;
   @NonNull
   public final TextView notificationBadge;
   @NonNull
   public final ImageView secondIcon;
   @NonNull
   public final ImageView thirdIcon;
   @NonNull
   public final TextView titleText;
   @Bindable
   public MainViewModel viewState;
   @NonNull
   public final Toolbar toolbar;

   public MainToolbarBinding(Object bindingComponent, View root, TextView titleText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView notificationBadge, TextView favouriteBadge, Toolbar toolbar) {
      // Declares one observable local field slot. The views arrive as titleText, three icons,
      // notificationBadge, favouriteBadge, and toolbar last.
      super(bindingComponent, root, 1);
      this.titleText = titleText;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.notificationBadge = notificationBadge;
      this.favouriteBadge = favouriteBadge;
      this.toolbar = toolbar;
   }

   public abstract void setViewState(@Nullable MainViewModel viewState);
}
