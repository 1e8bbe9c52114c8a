/*
 * Concrete banner binding that finds its three views in an inflated view and keeps a dirty flag
 * word telling the data-binding framework whether a rebind is pending. It declares no variables or
 * observed fields, so a binding pass only clears that word.
 */
package binding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BannerBindingImpl extends BannerBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending; outside the constructor it is read and written only while
     * holding the instance lock.
     */
    public long dirtyFlags;

    public BannerBindingImpl(View root, ImageView imageView, TextView textView, ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, imageView, textView, rootLayout, bindingComponent);
    }

    public BannerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Asks mapBindings for an array of 3 slots, filled using the static id map.
        this(component, view, mapBindings(component, view, 3, null, BannerBindingImpl.viewIdMap));
    }

    private BannerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // bindings[0] is the root layout, followed by the image and the text view
        this(view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], component);
        // Marks everything dirty; invalidateAll then narrows the word to 1 and requests a rebind,
        // so hasPendingBindings reports true until executeBindings runs.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding pass, since no expressions are bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int identifierId, Object variableId, int eventId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
    static {
        // Registers the two child view ids with slots 1 and 2; slot 0 is read as the root layout
        // by the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362873, 1);
        viewIdMap.put(2131362972, 2);

    }
}
