/*
 * Abstract binding with one title TextView and a bindable title string that subclasses set through
 * `setTitle`; it declares no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
   public static final int emptyStateIndex = 0;
   @Bindable
   public String title;
   @NonNull
   public final TextView titleView;

   public TitleBinding(Object bindingComponent, View root, TextView titleView) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
   }

   public abstract void setTitle(@Nullable String title);
}
