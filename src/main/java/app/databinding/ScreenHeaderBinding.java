package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;

/**
 * The screening header (layout item_screen_header) that the seat and ticket screens include:
 * movie title, rating, tag, duration, date, hour, screen name and number and the special-type icon,
 * bound to a HeaderData. TicketHeaderBinding is its implementation.
 */
public abstract class ScreenHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView movieRatingView;
    @NonNull
    public final TextView screenNumberView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView screenNameView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView hourView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView movieTitleView;

    @Bindable
    protected HeaderData headerData;

    protected ScreenHeaderBinding(Object _bindingComponent, View _root, TextView movieRatingView,
            TextView screenNumberView, TextView durationView, TextView screenNameView,
            ConstraintLayout container, TextView hourView, TextView dateView, ImageView iconView,
            TextView tagView, TextView movieTitleView) {
        super(_bindingComponent, _root, 0);
        this.movieRatingView = movieRatingView;
        this.screenNumberView = screenNumberView;
        this.durationView = durationView;
        this.screenNameView = screenNameView;
        this.container = container;
        this.hourView = hourView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.tagView = tagView;
        this.movieTitleView = movieTitleView;
    }

    public abstract void setHeaderData(@Nullable HeaderData headerData);
}
