/*
 * Writes the subtitle and detail strings of a DetailItem into two text views and tracks pending
 * work in the dirtyFlags bitmask. setViewModel sets bit 1 and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the object lock, then writes both texts
 * whenever either bit was set. The public constructor has mapBindings fill an array of views, and
 * the private constructor casts chosen slots of that array into the views it hands to the
 * superclass.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.DetailItem;

public final class DetailTextBinding extends ImageStatusBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362518, 3);
        viewIndexMap.put(2131362699, 4);
        viewIndexMap.put(2131362102, 5);
    }

    public DetailTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView) {
        super(obj, view, textView, textView2, textView3, imageView);
    }

    public DetailTextBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots are allocated, and slot 0 is the root view that is later cast to
        // ConstraintLayout.
        this(component, view, mapBindings(component, view, 6, null, DetailTextBinding.viewIndexMap));
    }

    private DetailTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 5 feeds the first TextView, slot 2 the second, slot 1 the third and slot 4 the
        // ImageView, so the layout must place those view types at those slots.
        this(component, view, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4]);
        this.dirtyFlags = -1L;
        this.detailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(view);
        // invalidateAll overwrites the -1 with 2 and requests a rebind, so the first pass writes
        // the texts even before a model is set, which clears them to null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id leaves the model unchanged and returns
        // false.
        if (27 == variableId) {
            setViewModel((DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a flag raised during this pass
            // schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String detail;
        String subtitle;
        DetailItem detailItem = this.viewModel;
        // Bits 1 and 2 both lead to a rebind; right after invalidateAll the flags are 2, so 3 & 2
        // = 2 and both texts are written.
        long changes = 3 & flags;
        detail = null;

        // A null model writes null into both views and clears whatever they showed.
        if (changes == 0 || detailItem == null) {
            subtitle = null;

        } else {
            detail = detailItem.detail;
            subtitle = detailItem.subtitle;
        }
        if (changes != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.detailView, detail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable DetailItem detailItem) {
        this.viewModel = detailItem;
        synchronized (this) {
            // The model is stored before bit 1 is raised, so the pass that requestRebind schedules
            // reads the new value.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

}
