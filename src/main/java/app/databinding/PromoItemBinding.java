/*
 * Holds the root ConstraintLayout of a promo item and its image, title and subtitle views exactly
 * as the caller passes them, so code can reach them directly; getRoot returns the root for the
 * ViewBinding contract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PromoItemBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * The parameters take titleView before subtitleView, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public PromoItemBinding(@NonNull final androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull final androidx.appcompat.widget.AppCompatImageView imageView, @NonNull final androidx.appcompat.widget.AppCompatTextView titleView, @NonNull final androidx.appcompat.widget.AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }
}
