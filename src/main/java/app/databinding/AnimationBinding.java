/*
 * Abstract binding base whose constructor reorders view, local field count and component into the
 * order ViewDataBinding expects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnimationBinding extends ViewDataBinding {
    public AnimationBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
