package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.repertoire.PosterRepertoireModel;

/**
 * Binding for layout item_screen_header, as the data-binding compiler generates the implementation of ScreeningItemBinding:
 * its views found by tag; the set values are kept, no expressions are bound.
 */
public class ScreeningItemBindingImpl extends ScreeningItemBinding {
    public long dirtyFlags = -1;
    @Nullable
    private PosterRepertoireModel item;

    public ScreeningItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setItem(@Nullable PosterRepertoireModel value) {
        this.item = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = 0x1L;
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
