/*
 * Abstract binding that exposes the checkbox, divider and label views of a list-item layout;
 * `ItemCheckboxBinding` fills them from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxItemBinding extends ViewDataBinding {
   public static final int emptyStateIndex = 0;
   @NonNull
   public final AppCompatCheckBox checkBox;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView labelView;

   public CheckboxItemBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox, View divider, TextView labelView) {
      // Passes zero observed local fields, so nothing in this layout is watched for property
      // changes.
      super(bindingComponent, root, 0);
      this.checkBox = checkBox;
      this.divider = divider;
      this.labelView = labelView;
   }
}
