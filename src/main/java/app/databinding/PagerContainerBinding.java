/*
 * Locates the root, container and pager views by id and records this binding on the root. It binds
 * nothing else, so each rebind cycle only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.saeed.infiniteflow.lib.FinitePagerContainer;

import pl.belvelio.heliosapp.R;

public final class PagerContainerBinding extends PagerContainerBaseBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings, so slots 1 and 2 become the
   * container and the pager.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.pagerContainer, 1);
    viewIdIndexes.put(R.id.viewPager, 2);
  }

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to one bit.
   * Any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1;

  public PagerContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 sizes the array for the root plus the two indexed views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
  }

  // Index 0 is the root layout, the rest follow viewIdIndexes
  private PagerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FinitePagerContainer) bindings[1], (ViewPager2) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding in the root's tag so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
