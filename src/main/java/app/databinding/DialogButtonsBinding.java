/*
 * Abstract binding that holds two buttons and a title text view of a dialog layout;
 * `FrameButtonsBinding` fills them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
   @NonNull
   public final Button firstButton;
   @NonNull
   public final Button secondButton;
   @NonNull
   public final TextView titleView;

   /**
    * Takes `root` first and `bindingComponent` last, unlike the other bindings here, and reorders
    * them into the (component, root, 0) super call with no observed local fields.
    */
   public DialogButtonsBinding(View root, Button firstButton, Button secondButton, TextView titleView, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }
}
