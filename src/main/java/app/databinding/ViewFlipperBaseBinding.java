/*
 * Declares a layout made of an included header binding, an included footer binding and a
 * ViewFlipper, plus three bindable values, title, subtitle and position, that the concrete
 * subclass sets through the abstract setters. The constructor stores the three parts and reserves
 * 2 observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFlipperBaseBinding extends ViewDataBinding {

    @NonNull
    public final ActionDialogBinding header;

    @NonNull
    public final AnimationBinding footer;

    @NonNull
    public final ViewFlipper flipper;

    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    /**
     * A primitive int, so it stays 0 until setPosition is called, while title and subtitle start
     * as null.
     */
    @Bindable
    public int position;

    public abstract void setPosition(int position);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public ViewFlipperBaseBinding(Object bindingComponent, View root, ActionDialogBinding header, AnimationBinding footer, ViewFlipper flipper) {
        super(bindingComponent, root, 2);
        this.header = header;
        this.footer = footer;
        this.flipper = flipper;
    }

}
