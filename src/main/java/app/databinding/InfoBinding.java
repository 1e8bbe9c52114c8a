package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for layout item__simple_coupon_kind, as the data-binding compiler generates it: category and promotion
 * name bound to the two tagged text views. Dirty bits are 0x1 category, 0x2 promotionName, 0x4 a full rebind.
 */
public class InfoBinding extends InfoBaseBinding {
    public long dirtyFlags = -1;

    @NonNull
    public final TextView categoryView;

    @NonNull
    public final TextView promotionNameView;

    public InfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.categoryView = (TextView) bindings[1];
        this.promotionNameView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.categoryView.setTag(null);
        this.promotionNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable String category) {
        this.mCategory = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPromotionName(@Nullable String promotionName) {
        this.mPromotionName = promotionName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, mCategory);
        }
        if ((flags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.promotionNameView, mPromotionName);
        }
    }
}
