/*
 * Abstract binding for a row with a title, subtitle, detail text and icon. It holds those views
 * and a bindable DetailItem for the subclass that implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.DetailItem;

public abstract class ImageStatusBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public DetailItem viewModel;

    public ImageStatusBinding(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, TextView detailView, ImageView iconView) {
        // The 0 means this binding reserves no observed local fields.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.iconView = iconView;
    }

    public abstract void setViewModel(@Nullable DetailItem viewModel);
}
