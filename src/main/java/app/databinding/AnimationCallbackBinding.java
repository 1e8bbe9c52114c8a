/*
 * Ties a Lottie animation view to an AnimationViewModel. The constructor maps the two tagged
 * views, creates a Function0 callback that routes back to _internalCallbackInvoke, and schedules a
 * full rebind. executeBindings then wraps that callback in an AnimatorEndListener on the animation
 * view. When the callback runs, the current view model, if one is set, receives an ANIMATION
 * dispatch. Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import api.ApiResult;
import app.binding.AnimatorEndListener;
import app.splash.AnimationViewModel;

/**
 * Implements Function0.Listener so that mCallback10 can call back into _internalCallbackInvoke.
 */
public final class AnimationCallbackBinding extends AnimationBinding2 implements pl.belvelio.heliosapp.generated.callback.Function0.Listener {

    // listeners
    @Nullable
    public final pl.belvelio.heliosapp.generated.callback.Function0 mCallback10;

    public AnimationCallbackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table, so both views are found through their binding tags: slot 0 is
        // the root layout and slot 1 is the animation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private AnimationCallbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.animationView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a callback to wrap.
        this.mCallback10 = new pl.belvelio.heliosapp.generated.callback.Function0(this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AnimationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the variable; executeBindings does nothing for bit 0x1, because the
            // callback reads mViewModel each time it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id that setViewModel also notifies. Any other id returns false, and a value
        // that is not an AnimationViewModel throws ClassCastException.
        if (46 == variableId) {
            setViewModel((AnimationViewModel) variable);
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation (bit 0x2), such as the constructor's, and a new
            // listener is created each time that bit is processed.
            this.animationView.addAnimatorListener(new AnimatorEndListener(this.mCallback10));
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        AnimationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the dispatch use the same
        // object. With no view model the call does nothing, and sourceId is never consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dispatch(AnimationViewModel.Type.ANIMATION, ApiResult.ActionFactory.create());
        }
        return null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
