/*
 * Abstract binding for a toolbar layout. It keeps a title text, a main icon, two secondary icons,
 * two more text views and the Toolbar itself, plus a bindable `MainViewModel` that subclasses set
 * through `setViewState`.
 */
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
   public final TextView rightEndTextView;
   @NonNull
   public final ImageView mainIconView;
   @NonNull
   public final TextView secondaryIconTextView;
   @NonNull
   public final ImageView secondaryFirstIconView;
   @NonNull
   public final ImageView secondarySecondIconView;
   @NonNull
   public final TextView titleView;
   /**
    * Not final, so `setViewState` can replace it after construction; it is null until a state is
    * set.
    */
   @Bindable
   public MainViewModel viewState;
   @NonNull
   public final Toolbar toolbar;

   public MainToolbarBinding(Object bindingComponent, View root, TextView titleView, ImageView mainIconView, ImageView secondaryFirstIconView, ImageView secondarySecondIconView, TextView secondaryIconTextView, TextView rightEndTextView, Toolbar toolbar) {
      // Declares one observable local field slot. The views arrive as titleView, three icons,
      // secondaryIconTextView, rightEndTextView, and toolbar last.
      super(bindingComponent, root, 1);
      this.titleView = titleView;
      this.mainIconView = mainIconView;
      this.secondaryFirstIconView = secondaryFirstIconView;
      this.secondarySecondIconView = secondarySecondIconView;
      this.secondaryIconTextView = secondaryIconTextView;
      this.rightEndTextView = rightEndTextView;
      this.toolbar = toolbar;
   }

   /**
    * Accepts null, per its annotation. This class leaves storing and rebinding the value to
    * subclasses.
    */
   public abstract void setViewState(@Nullable MainViewModel viewState);
}
