/*
 * Glide load-failure callback for a voucher row's imageForVoucher. It falls back to a background
 * resource the adapter chose from the discount type and restyles the view to show it.
 */
package app.discount.cards;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ItemCardBinding;
import units.DimensionUtils;

public final class PlaceholderLoadListener extends Lambda<Unit> implements Function1<GlideException, Unit> {
    public final ItemCardBinding $binding;
    public final int $bkgRes;

    public PlaceholderLoadListener(ItemCardBinding itemCardBinding, int i) {
        super(1);
        this.$binding = itemCardBinding;
        this.$bkgRes = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GlideException glideException) {
        onLoadFailed(glideException);
        return Unit.INSTANCE;
    }

    /**
     * Sets the background, switches the scale type to FIT_CENTER and pads every side by 60 dp
     * converted to pixels. The background resource was fixed when the listener was created during
     * the bind.
     */
    public final void onLoadFailed(GlideException glideException) {
        this.$binding.imageForVoucher.setBackgroundResource(this.$bkgRes);
        this.$binding.imageForVoucher.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageView imageForVoucher = this.$binding.imageForVoucher;
        Intrinsics.checkNotNullExpressionValue(imageForVoucher, "imageForVoucher");
        int a = DimensionUtils.dpToPx(60);
        imageForVoucher.setPadding(a, a, a, a);
    }
}
