/*
 * Base for a details row binding. It holds nine views (a frame container, two images and six text
 * views) plus the bindable mDetails model, which a subclass fills through setDetails; it declares
 * zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DetailsBindingBase extends androidx.databinding.ViewDataBinding {
public static final int FLAGS_DEFAULT = (int) 0;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView mainImage;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView tertiaryText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView labelText;
    @Bindable
    public app.screenings.ObserveMovieListItemModel mDetails;

    /**
     * Parameters are positional and six of them share the TextView type, so a subclass passing
     * them in another order still compiles but binds the wrong views. PriceSummaryBinding relies
     * on exactly this order.
     */
    public DetailsBindingBase(Object _bindingComponent, View _root, TextView primaryText, 
              TextView secondaryText, TextView tertiaryText, FrameLayout container,
              ImageView mainImage, ImageView iconImage, TextView labelText, TextView countText,
              TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.container = container;
        this.mainImage = mainImage;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.countText = countText;
        this.footerText = footerText;
    }
    public abstract void setDetails(@Nullable app.screenings.ObserveMovieListItemModel Details);

}
