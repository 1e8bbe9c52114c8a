/*
 * Concrete dialog binding that resolves its views once, then records which of its three values
 * changed in a bit mask and writes only those to the views when executeBindings runs. Each setter
 * stores its value, sets its bit under the object lock, notifies listeners with the same id that
 * setVariable routes to it, and asks for a rebind. Bits 0x1, 0x2 and 0x4 stand for subtitle, icon
 * and title, and 0x8 means every view must be rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ActionDialogImpl extends ActionDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to the slots that mapBindings fills for them, here slots 4 to 6 of the
        // seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(databinding.R.id.endGuide, 4);
        sViewsWithIds.put(databinding.R.id.startGuide, 5);
        sViewsWithIds.put(databinding.R.id.topGuide, 6);
    }
    
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    public long dirtyFlags = -1L;

    public ActionDialogImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the array mapBindings returns; every slot index used below and in
        // sViewsWithIds must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views resolved once by mapBindings.
    private ActionDialogImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  (android.widget.Button) bindings[6], (android.widget.ImageView) bindings[1],(android.widget.TextView) bindings[3],(android.widget.TextView) bindings[2]);
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        
        // The tags that mapBindings matched on are cleared once the views are held in fields.
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        
        setRootTag(root);
        // Runs last, after all fields are assigned, because it schedules a pass that reads them.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x8 alone already covers every value.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The id passed here matches the one setVariable routes to this setter, so listeners and
        // generic callers see the same property.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIconRes(int IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids outside the three handled here, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            // This id needs a non-null Integer, because the cast unboxes it; the two string
            // setters accept null.
            setIconRes((int) variable);
        }
        else if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        int iconRes = this.mIconRes;
        java.lang.String title = this.mTitle;

        // Each view tests its own bit together with 0x8; for example, after setTitle alone the
        // mask is 0x4, 0x4 & 0xa and 0x4 & 0x9 are zero, and only the title view is written.
        if ((dirtyFlags & 0xaL) != 0) {
            app.binding.ImageBindingAdapters.bindDrawableId(this.iconView, iconRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
