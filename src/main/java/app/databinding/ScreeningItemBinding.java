/*
 * Declares the eight views of a screening list item and its bindable PosterRepertoireModel, which
 * the concrete binding sets through setItem. The constructor stores three of the icons and the
 * first label a second time in alias fields, so both names refer to the same view objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ScreeningItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int layoutId;
// views
    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.ImageView firstIconView;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.ImageView secondIconView;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.ImageView thirdIconView;

    @NonNull
    public final android.widget.TextView firstLabelView;

    @NonNull
    public final android.widget.TextView secondLabelView;
    // Its implementation (ItemDetailBinding) reads three of the icons and the first label under these names.
    @NonNull
    public final android.widget.ImageView iconA;
    @NonNull
    public final android.widget.ImageView iconB;
    @NonNull
    public final android.widget.ImageView iconC;
    @NonNull
    public final android.widget.TextView labelA;
// variables
    @Bindable
    public app.repertoire.PosterRepertoireModel mItem;

    static {
        layoutId = 0;
    }

    public ScreeningItemBinding(Object _bindingComponent, View _root, android.widget.TextView titleView, android.widget.ImageView firstIconView, android.widget.TextView subtitleView, android.widget.ImageView secondIconView, android.widget.TextView valueText, android.widget.ImageView thirdIconView, android.widget.TextView firstLabelView, android.widget.TextView secondLabelView
) {
        // The 0 means this binding registers no observable fields.
        super(_bindingComponent, _root, 0);

        this.titleView = titleView;

        this.firstIconView = firstIconView;

        this.subtitleView = subtitleView;

        this.secondIconView = secondIconView;

        this.valueText = valueText;

        this.thirdIconView = thirdIconView;

        this.firstLabelView = firstLabelView;

        this.secondLabelView = secondLabelView;
        // These fields are final and assigned only here. If one of the paired views is changed,
        // its alias must be changed along with it.
        this.iconA = firstIconView;
        this.iconB = secondIconView;
        this.iconC = thirdIconView;
        this.labelA = firstLabelView;

    }
    public abstract void setItem(@Nullable app.repertoire.PosterRepertoireModel Item);

}
