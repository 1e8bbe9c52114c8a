/*
 * Binds the date of a `PosterRepertoireModel` into a single TextView, formatted together with a
 * string resource by `SpannableFormatter`. `setItem` and `invalidateAll` mark dirty bits and
 * request a rebind. `executeBindings` copies and clears the bits, reads the item's date and, only
 * if the date is non-null, sets the formatted text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.threeten.bp.LocalDate;
import formatting.SpannableFormatter;
import app.repertoire.PosterRepertoireModel;

public final class TodayValueBinding extends SingleFieldBinding {
   /**
    * Java runs this initializer after the super call returns; the constructor's `invalidateAll`
    * then replaces -1 with 2.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final TextView todayValueView;

   public TodayValueBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 2, null, null));
   }

   private TodayValueBinding(DataBindingComponent component, View root, Object[] views) {
      // Slot 0 is the root LinearLayout and slot 1 the text view; both are found by binding tag,
      // since no id table is passed to `mapBindings`.
      super(root, 0, component);
      ((LinearLayout) views[0]).setTag(null);
      TextView valueView = (TextView) views[1];
      this.todayValueView = valueView;
      valueView.setTag(null);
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
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      PosterRepertoireModel item = this.mItem;
      // Bit 1 comes from `setItem` and bit 2 from `invalidateAll`; either one makes the pass read
      // the item.
      long changed = dirty & 3L;
      LocalDate date;
      if (changed != 0L && item != null) {
         date = item.date;
      } else {
         date = null;
      }
      if (changed != 0L) {
         TextView valueView = this.todayValueView;
         // The resource string is loaded on every pass with a set bit, even when there is no date
         // to format.
         String todayValue = valueView.getResources().getString(2131952215);
         // With a null item or a null date, the old text stays as it was rather than being
         // cleared. For example, the first pass after construction (flags 2, no item yet) writes
         // nothing.
         if (date != null) {
            valueView.setText(SpannableFormatter.format(date, todayValue));
         }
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
         // Assigns 2 rather than ORing; `executeBindings` re-reads `mItem` on either bit, so a
         // dropped bit 1 changes nothing.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setItem(@Nullable PosterRepertoireModel item) {
      // Stores the item before setting bit 1, so the scheduled pass reads it.
      // `notifyPropertyChanged(27)` informs property listeners before the rebind is requested.
      this.mItem = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(27);
      this.requestRebind();
   }
}
