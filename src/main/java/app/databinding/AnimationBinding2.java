/*
 * Abstract binding base that holds a Lottie animation view, its ConstraintLayout root and the
 * bindable AnimationViewModel, which a subclass stores through setViewModel. The zero passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.splash.AnimationViewModel;

public abstract class AnimationBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LottieAnimationView animationView;
    @Bindable
    public AnimationViewModel mViewModel;
    /**
     * Takes the animation view before the root, and subclasses must pass them in that order.
     */
    public AnimationBinding2(Object _bindingComponent, View _root, LottieAnimationView animationView, ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.root = root;
    }
    public abstract void setViewModel(@Nullable AnimationViewModel ViewModel);
}
