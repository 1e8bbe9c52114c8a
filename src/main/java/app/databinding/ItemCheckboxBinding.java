/*
 * Concrete binding for a ConstraintLayout list item holding a checkbox, a divider and a label.
 * `mapBindings` collects the views into four slots by resource id, and the private constructor
 * casts them into the parent's fields. The dirty flags only track whether a rebind is pending,
 * since `executeBindings` writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemCheckboxBinding extends CheckboxItemBinding {
   @Nullable
   public static final SparseIntArray sparseViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sparseViewIds.put(2131362359, 1);
      sparseViewIds.put(2131362016, 2);
      sparseViewIds.put(2131363094, 3);
   }

   public ItemCheckboxBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 4, null, sparseViewIds));
   }

   private ItemCheckboxBinding(DataBindingComponent component, View root, Object[] views) {
      // Slot 2 becomes the checkbox, slot 1 the divider and slot 3 the label; swapping two slot
      // numbers in the static table swaps these assignments.
      super(component, root, (AppCompatCheckBox) views[2], (View) views[1], (TextView) views[3]);
      // Starts with every bit set; `invalidateAll` at the end of the constructor narrows it to 1
      // and requests the first pass.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) views[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
   public final void executeBindings() {
      // Only resets the flag, because no value is bound to any of the three views.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Uses a single bit, so assigning 1 and ORing 1 have the same effect.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
