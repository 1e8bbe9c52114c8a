package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Row binding for a screening entry. The item set through setItem is shown in three text views,
 * three icons and two labels.
 */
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
// variables
    @Bindable
    public app.repertoire.PosterRepertoireModel mItem;

    static {
        layoutId = 0;
    }

    public ScreeningItemBinding(Object _bindingComponent, View _root, android.widget.TextView titleView, android.widget.ImageView firstIconView, android.widget.TextView subtitleView, android.widget.ImageView secondIconView, android.widget.TextView valueText, android.widget.ImageView thirdIconView, android.widget.TextView firstLabelView, android.widget.TextView secondLabelView
) {
        // The item is a plain variable rather than an observed one, so the local field count is 0
        // and rebinding depends on setItem being called.
        super(_bindingComponent, _root, 0);

        this.titleView = titleView;

        this.firstIconView = firstIconView;

        this.subtitleView = subtitleView;

        this.secondIconView = secondIconView;

        this.valueText = valueText;

        this.thirdIconView = thirdIconView;

        this.firstLabelView = firstLabelView;

        this.secondLabelView = secondLabelView;

    }
    public abstract void setItem(@Nullable app.repertoire.PosterRepertoireModel Item);

    public ScreeningItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11, null, ScreeningItemBinding.viewsWithIds));
    }

    private ScreeningItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // 11 slots. The ten views passed to ScreeningItemBinding all have their marker tags
        // cleared; the Guideline in slot 10 gets neither.
        // Ten arguments, mostly TextViews, in constructor order. A same-type swap compiles.
        this.dirtyFlags = -1L;
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.container.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.image.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
