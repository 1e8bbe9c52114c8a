/*
 * Abstract base for a schedule header card that holds ten views and the bound ScheduleHeaderModel.
 * ProductDetailBinding supplies the binding logic and fills these fields from its binding array.
 * Passing 0 to ViewDataBinding means no observable slots. This matches that subclass, which never
 * registers LiveData and whose onFieldChange returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.schedule2.ScheduleHeaderModel;

public abstract class ProductItemBinding extends ViewDataBinding {

    public static final int LAYOUT_FLAGS = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final ImageView extraIcon;
    /**
     * ProductDetailBinding reads this once per binding pass and binds every view from it, so a
     * null here clears the texts and turns every visibility flag false.
     */
    @Bindable
    public ScheduleHeaderModel mItem;

    public ProductItemBinding(Object indexedBindingComponent, View root, TextView titleText, TextView subtitleText, ImageView iconImage, TextView valueText, FrameLayout container, TextView labelText, ImageView trailingIcon, TextView detailText, TextView extraText, ImageView extraIcon) {
        super(indexedBindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.container = container;
        this.labelText = labelText;
        this.trailingIcon = trailingIcon;
        this.detailText = detailText;
        this.extraText = extraText;
        this.extraIcon = extraIcon;
    }

    public abstract void setItem(@Nullable ScheduleHeaderModel item);
}
