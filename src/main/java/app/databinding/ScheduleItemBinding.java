/*
 * Binds a schedule card from two variables: a selected flag that picks the emptyView background
 * drawable, and a ViewCard whose promotion name fills valueLabel. Bit 0x1 marks a new selection,
 * bit 0x2 a new item and bit 0x4 a full invalidation. executeBindings recomputes only the outputs
 * whose mask, 0x5 or 0x6, meets the pending bits. All view fields come from ItemCardBinding, which
 * receives twenty-five mapped views.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.ViewCard;
import androidx.appcompat.content.res.AppCompatResources;

public final class ScheduleItemBinding extends ItemCardBinding {

    /**
     * Twenty-three ids fill slots 3 to 25; slot 0 is the root, and slots 1 and 2 are found through
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361992, 3);
        sViewsWithIds.put(2131362454, 4);
        sViewsWithIds.put(2131361994, 5);
        sViewsWithIds.put(2131362354, 6);
        sViewsWithIds.put(2131362353, 7);
        sViewsWithIds.put(2131362019, 8);
        sViewsWithIds.put(2131362549, 9);
        sViewsWithIds.put(2131363114, 10);
        sViewsWithIds.put(2131363113, 11);
        sViewsWithIds.put(2131362143, 12);
        sViewsWithIds.put(2131362552, 13);
        sViewsWithIds.put(2131362142, 14);
        sViewsWithIds.put(2131362694, 15);
        sViewsWithIds.put(2131362695, 16);
        sViewsWithIds.put(2131362752, 17);
        sViewsWithIds.put(2131361993, 18);
        sViewsWithIds.put(2131361920, 19);
        sViewsWithIds.put(2131361921, 20);
        sViewsWithIds.put(2131362115, 21);
        sViewsWithIds.put(2131362016, 22);
        sViewsWithIds.put(2131362486, 23);
        sViewsWithIds.put(2131363104, 24);
        sViewsWithIds.put(2131362193, 25);
    }

    public ScheduleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots, one more than the highest index, 25. Each cast below throws
        // ClassCastException if the layout's view at that slot has another type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags on the root and on the two views that executeBindings writes to.
        this.emptyView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valueLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first rebind fills both outputs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start before the constructor's
        // invalidateAll replaces it.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelected(boolean Selected) {
        // Marks bit 0x1, which only the background branch reads.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setItem(@Nullable ViewCard Item) {
        // Marks bit 0x2, which only the promotion-name branch reads.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 45 match the ids the setters notify. A null variable for 18 throws
        // NullPointerException on unboxing, and a wrong type for either id throws
        // ClassCastException.
        if (18 == variableId) {
            setSelected((boolean) variable);
        }
        else if (45 == variableId) {
            setItem((ViewCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once before the branches, so each pass works from one pair of
        // values.
        boolean selected = mSelected;
        ViewCard item = mItem;
        java.lang.String itemPromotionName = null;
        android.graphics.drawable.Drawable bottomDividerAndroidDrawableDrawableSelectedCallbackSelectedViewViewCallbackViewBottomDividerAndroidDrawableDrawableSwipe = null;

        // Example: after setSelected(true) alone, dirtyFlags is 0x1; 0x1 & 0x5 = 0x1, so the
        // background is rebuilt, while 0x1 & 0x6 = 0 leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read selected == true ?
                boolean selectedFalse = false;
                selectedFalse = (selected) == (true);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Both drawables are loaded with emptyView's context each time this branch runs;
                // true picks the first resource and false the second.
                bottomDividerAndroidDrawableDrawableSelectedCallbackSelectedViewViewCallbackViewBottomDividerAndroidDrawableDrawableSwipe = ((selected) == (true)) ? AppCompatResources.getDrawable(emptyView.getContext(), 2131231222) : AppCompatResources.getDrawable(emptyView.getContext(), 2131231223);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the name null, and null is still written, clearing
                // valueLabel.
                if (item != null) {
                    // read item.promotionName
                    itemPromotionName = item.promotionName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyView.setBackground(bottomDividerAndroidDrawableDrawableSelectedCallbackSelectedViewViewCallbackViewBottomDividerAndroidDrawableDrawableSwipe);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, itemPromotionName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
