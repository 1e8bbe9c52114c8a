/*
 * Concrete AnimationBinding over a layout with a root ConstraintLayout and a LottieAnimationView
 * found by id, with no variables or binding expressions. Its single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and clearing that bit is all the rebinding it
 * does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding extends AnimationBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 initializer is replaced by invalidateAll at the end of the constructor, which leaves
     * bit 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131362746, 1);
    }

    public LottieBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private LottieBinding(DataBindingComponent component, View view, Object[] bindings) {
        // With zero local fields, onFieldChange is never given an observable to report.
        super(view, 0, component);
        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            long l;
            this.dirtyFlags = l = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            long l2 = 1;
            this.dirtyFlags = l2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
}
