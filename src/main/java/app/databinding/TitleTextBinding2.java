/*
 * Writes the name of an EventCategory into the title view. setViewModel raises dirty bit 1 and
 * invalidateAll raises bit 2, and executeBindings reads both through the mask 3. The private
 * constructor takes slot 2 as the image and slot 1 as the title, clears the root and title tags,
 * and invalidates so that the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import category.EventCategory;

public final class TitleTextBinding2 extends ImageTextBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, so the binding is pending from creation until the constructor's invalidateAll
     * sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(2131362331, 2);
        viewIndexMap.put(2131362147, 3);
    }

    private TitleTextBinding2(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (ImageView) views[2], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, and the cast throws ClassCastException if a value of another
        // type arrives with that id.
        if (27 == variableId) {
            setViewModel((EventCategory) variable);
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
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EventCategory eventCategory = viewModel;
        String name = null;
        // After invalidateAll the flags are 2, and 3 & 2 = 2, so the title is set; when no bit is
        // pending, nothing is written.
        long changes = 3 & flags;
        if (!(changes == 0 || eventCategory == null)) {
            name = eventCategory.name;
        }
        if (changes != 0) {
            // A null model writes null here, which clears the title.
            this.titleView.setText(name);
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
    public void setViewModel(@Nullable EventCategory eventCategory) {
        this.viewModel = eventCategory;
        synchronized (this) {
            // Bit 1 lies within mask 3, so the next pass rewrites the title from the new model.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    public TitleTextBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Slots 2 and 3 come from viewIndexMap, slot 0 is the root and slot 1 is the title view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, (ViewDataBinding.IncludedLayouts)null, viewIndexMap));
    }

}
