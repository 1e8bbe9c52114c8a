/*
 * Concrete binding that fills LoadingBinding2's five view fields from an eight-slot array produced
 * by mapBindings. The id table assigns slots 1 to 7. The private constructor casts five of those
 * slots for the parent, casts two Guidelines and the ConstraintLayout root locally, clears the
 * root's tag and schedules a rebind. There are no variables or observed fields, so executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pl.belvelio.heliosapp.R;

public final class OnboardingBinding extends LoadingBinding2  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.lottie maps to slot 3, which is cast to LottieAnimationView and stored as
        // progressBar; R.id.icon maps to slot 2 and becomes successImage.
        sViewsWithIds.put(R.id.start_guide, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(2131362520, 5);
        sViewsWithIds.put(2131361955, 6);
        sViewsWithIds.put(2131361809, 7);
    }

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes Button, TextView, LottieAnimationView, ImageView, TextView in that
        // order, so the slots are read as 7, 5, 3, 2, 4 rather than in numeric order.
        super(bindingComponent, root, (Button) bindings[7]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]);
        final Guideline startGuide = ((Guideline) bindings[1]);
        final Guideline endGuide = ((Guideline) bindings[6]);
        final ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);

        rootLayout.setTag(null);

        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
