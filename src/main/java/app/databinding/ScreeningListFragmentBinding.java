/*
 * Concrete binding for a ConstraintLayout list screen whose root includes a loading-progress
 * layout, bound as an `AnimationBinding` in slot 1. `mapBindings` gathers the views into 8 slots,
 * which are cast into the parent's fields, and the include is then linked as a contained binding.
 * Every dirty-flag method also acts on that include: `executeBindings` runs it,
 * `hasPendingBindings` asks it, `invalidateAll` invalidates it, and `setLifecycleOwner` forwards
 * the owner to it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreeningListFragmentBinding extends ScreeningListBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts;
   @Nullable
   public static final SparseIntArray sparseViewIds;
   public long dirtyFlags;

   static {
      IncludedLayouts layouts = new IncludedLayouts(8);
      includedLayouts = layouts;
      // Includes dialog_loading_progress under the root (slot 0) and stores its binding in slot 1;
      // slots 2 to 7 come from the id table below.
      layouts.setIncludes(0, new String[]{"dialog_loading_progress"}, new int[]{1}, new int[]{2131558475});
      sparseViewIds = new SparseIntArray();
      sparseViewIds.put(2131362590, 2);
      sparseViewIds.put(2131362420, 3);
      sparseViewIds.put(2131362421, 4);
      sparseViewIds.put(2131362189, 5);
      sparseViewIds.put(2131362187, 6);
      sparseViewIds.put(2131362190, 7);
   }

   public ScreeningListFragmentBinding(Object bindingComponent, View root, Group firstGroup, Group secondGroup, AnimationBinding listItems, RecyclerView recyclerView) {
      super(bindingComponent, root, firstGroup, secondGroup, listItems, recyclerView);
   }

   @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public ScreeningListFragmentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 8, ScreeningListFragmentBinding.includedLayouts, ScreeningListFragmentBinding.sparseViewIds));
    }

    private ScreeningListFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 7 becomes `firstGroup`, slot 4 `secondGroup`, slot 1 the included
        // `AnimationBinding` and slot 2 the RecyclerView.
        this(component, view, (Group) bindings[7], (Group) bindings[4], (AnimationBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        // Registers the include as contained by this binding through `setContainedBinding`; the
        // call is skipped when slot 1 is null.
        ViewDataBinding loadingProgress = this.listItems;
        if (loadingProgress != null) {
          setContainedBinding(loadingProgress);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
   public final void executeBindings() {
      // Resets the flags without binding any view of its own; `executeBindingsOn` then runs
      // whatever the include has pending.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      executeBindingsOn(this.listItems);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // This binding counts as pending when its own flags are non-zero or the include still has
      // pending work.
      if (this.listItems.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 means full invalidation, while bit 1 is set by `onFieldChange` when the include's
         // field changes.
         this.dirtyFlags = 4L;
      }
      this.listItems.invalidateAll();
      this.requestRebind();
   }

   // Marks the included list binding as dirty when it changes.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0 with fieldId 0 sets bit 1 and returns true. For example,
      // `onFieldChange(0, x, 0)` turns flags 0 into 1, while `onFieldChange(2, x, 0)` or
      // `onFieldChange(0, x, 5)` returns false.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      // Passes the same owner to the include, so it does not keep a different or missing owner
      // from this binding's.
      super.setLifecycleOwner(owner);
      this.listItems.setLifecycleOwner(owner);
   }
}
