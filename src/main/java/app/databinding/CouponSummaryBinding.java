/*
 * Binds a coupon summary layout with two included layouts, a header and a footer, plus a TextView
 * and a RecyclerView that are handed to the superclass. It has no data variables of its own. Its
 * dirty flags only track the two included bindings and full invalidation. The pending check,
 * invalidation, lifecycle owner and execution are each forwarded to the footer first and then the
 * header. The constructor maps the views once, through the static include and id tables, before
 * calling invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.R;

public final class CouponSummaryBinding extends AbstractRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // variables
    public long mDirtyFlags = -1L;

    static {
        // Nine binding slots: slot 0 is the root ConstraintLayout, the two layouts included under
        // it fill slots 1 and 2, and the six id'd views fill slots 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"item__simple_coupon_kind", "item_coupon_count"},
                new int[] {1, 2},
                new int[] {R.layout.item__simple_coupon_kind, R.layout.item_coupon_count});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view resource id to its slot in the bindings array; the constructor
        // reads slots 5 and 8 from this table.
        sViewsWithIds.put(2131362074, 3);
        sViewsWithIds.put(2131363059, 4);
        sViewsWithIds.put(2131362084, 5);
        sViewsWithIds.put(2131363053, 6);
        sViewsWithIds.put(2131363052, 7);
        sViewsWithIds.put(2131362766, 8);
    }

    public CouponSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // the bindings are mapped once and handed to the superclass
    private CouponSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slots are passed in the order 5 TextView, 2 footer binding, 1 header binding, 8
        // RecyclerView; swapping two slots here would make the casts fail at runtime.
        super(
                bindingComponent,
                root,
                (TextView) bindings[5],
                (ConfirmDialogBinding) bindings[2],
                (InfoBaseBinding) bindings[1],
                (RecyclerView) bindings[8]
        );
        // Registering each included binding as contained makes its rebind requests go through this
        // binding.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        if (this.footer != null) {
            setContainedBinding(this.footer);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Setting the root tag lets this binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag word means this binding itself is dirty; the included bindings are
            // only asked when it is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 are set by header and footer
            // changes.
            mDirtyFlags = 4;
        }
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the footer; only fieldId 0, the whole-object change,
        // sets a bit. Example: a footer change with fieldId 0 ORs in 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((InfoBaseBinding) object, fieldId);
            case 1 :
                return onChangeFooter((ConfirmDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(InfoBaseBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(ConfirmDialogBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view here reads a variable, so execution only clears the flags and then runs the
            // footer and header bindings.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
}
