/*
 * Abstract binding for a dialog layout with two buttons. The constructor stores both buttons and
 * declares no observed local fields, and `inflate` builds the concrete binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
   @NonNull
   public final Button firstButton;
   @NonNull
   public final Button secondButton;

   public ButtonPairBinding(Object bindingComponent, View root, Button firstButton, Button secondButton) {
      super(bindingComponent, root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }

   @NonNull
   public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates dialog_confirm_return_ticket with no parent, without attaching, and with the
      // default binding component, so the caller must place the returned root view itself.
      return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.dialog_confirm_return_ticket, null, false, null);
   }
}
