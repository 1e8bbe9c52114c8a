/*
 * Concrete binding for a FrameLayout-rooted layout with two buttons and a title. The public
 * constructor collects the views into a four-slot array, and the private one casts them into the
 * parent's fields. The dirty-flag methods track a single pending rebind. `executeBindings` only
 * resets the flag, because no view here gets a value from a variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class FrameButtonsBinding extends DialogButtonsBinding {
   @Nullable
   public static final SparseIntArray sparseViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sparseViewIds.put(2131363160, 1);
      sparseViewIds.put(2131362573, 2);
      sparseViewIds.put(2131362130, 3);
   }

   public FrameButtonsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 4, null, sparseViewIds));
   }

   private FrameButtonsBinding(DataBindingComponent component, View root, Object[] views) {
      // Slot 2 feeds `firstButton`, slot 1 `secondButton` and slot 3 `titleView`, so the slot
      // numbers in `sparseViewIds` decide which button is which.
      super(root, (Button) views[2], (Button) views[1], (TextView) views[3], component);
      // -1 marks every bit dirty until `invalidateAll`, called last, replaces it with 1 and
      // schedules the first rebind.
      this.dirtyFlags = -1L;
      ((FrameLayout) views[0]).setTag(null);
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
         // Assigns 1 outright because it is the only bit used; `requestRebind` then schedules
         // `executeBindings`, which resets the flag to 0.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
