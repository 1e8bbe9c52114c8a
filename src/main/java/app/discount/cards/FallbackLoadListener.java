/*
 * Glide load-failure callback for a card row's imageForCard. When the image fails to load, it
 * paints the view with a fixed color resource, the same one the adapter uses when a card has no
 * image URL.
 */
package app.discount.cards;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.ItemCardBinding;

public final class FallbackLoadListener extends Lambda<Unit> implements Function1<GlideException, Unit> {
    public final ItemCardBinding $binding;

    public FallbackLoadListener(ItemCardBinding itemCardBinding) {
        super(1);
        this.$binding = itemCardBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GlideException glideException) {
        // The exception is passed on but never read, so every failure produces the same color.
        onLoadFailed(glideException);
        return Unit.INSTANCE;
    }

    public final void onLoadFailed(GlideException glideException) {
        View imageForCard = this.$binding.imageForCard;
        imageForCard.setBackgroundColor(ContextCompat.getColor(imageForCard.getContext(), 2131099693));
    }
}
