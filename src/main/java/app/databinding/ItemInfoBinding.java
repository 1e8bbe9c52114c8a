/*
 * Abstract binding for a screening row with a title, an icon and a subtitle, plus a bindable
 * ScreeningModel that subclasses store through setItem. It observes no fields, so
 * LOCAL_FIELD_COUNT is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.screenings2.ScreeningAdapter;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    public ScreeningAdapter.ScreeningModel mItem;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The two TextView parameters surround the icon: title first, subtitle last.
     */
    public ItemInfoBinding(Object _bindingComponent, View _root, TextView titleView, ImageView iconView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
    public abstract void setItem(@Nullable ScreeningAdapter.ScreeningModel Item);
}
