/*
 * Abstract binding for a carousel item with previous and next buttons, an indicator and a title.
 * It also holds a bindable CarouselModel that the subclass writes in setItem. No observable fields
 * are tracked, so LOCAL_FIELD_COUNT is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselAdapter;

public abstract class CarouselItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final TextView titleView;
    @Bindable
    public MovieCarouselAdapter.CarouselModel mItem;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The three ImageView parameters share a type, so passing them out of order still compiles but
     * wires up the wrong views.
     */
    public CarouselItemBinding(Object _bindingComponent, View _root, ImageView previousButton, ImageView nextButton, ImageView indicator, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.indicator = indicator;
        this.titleView = titleView;
    }
    public abstract void setItem(@Nullable MovieCarouselAdapter.CarouselModel Item);
}
