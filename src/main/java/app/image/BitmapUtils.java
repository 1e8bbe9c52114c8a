/*
 * Renders any Drawable into a software Bitmap sized for a Coil target size and scale. A
 * BitmapDrawable's own bitmap is reused when it already has the wanted config and either inexact
 * sizes are allowed or no scaling is needed. Otherwise the drawable's pixel or intrinsic size is
 * scaled by Coil's size multiplier and a new bitmap is created. The drawable is then drawn into it
 * with temporarily changed bounds.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.WorkerThread;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

public final class BitmapUtils {
    /**
     * Must run off the main thread. A null or hardware config is replaced by ARGB_8888 because the
     * result is drawn into through a software Canvas.
     */
    @WorkerThread
    @NotNull
    public static Bitmap drawableToBitmap(@NotNull Drawable drawable, @NotNull Bitmap.Config config, @NotNull coil.size.Size size, @NotNull coil.size.Scale scale, boolean allowInexactSize) {
        int intrinsicWidth;
        int intrinsicHeight;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The fast path applies only when the existing bitmap's config equals the effective
            // config, which is ARGB_8888 when config is null or hardware.
            if (bitmap.getConfig() == (config != null && !BitmapSizes.isHardwareConfig(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                coil.size.Size originalSize = coil.size.Size.ORIGINAL;
                // With Size.ORIGINAL the bitmap's own dimensions are the target, so the multiplier
                // is 1.0 and the bitmap is returned as is. Any other multiplier falls through to
                // redrawing.
                if (coil.decode.DecodeUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, originalSize) ? bitmap.getWidth() : ImageUtils.toPixelSize(size.getWidth(), scale), Intrinsics.areEqual(size, originalSize) ? bitmap.getHeight() : ImageUtils.toPixelSize(size.getHeight(), scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // All later bound changes and drawing go through the mutated drawable rather than the one
        // passed in.
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
        BitmapDrawable widthDrawable = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap widthBitmap;
        // The wrapped bitmap's width is preferred over the intrinsic width. A width of zero or
        // less, such as the -1 reported by a drawable without an intrinsic size, becomes 512.
        Integer bitmapWidth = (widthDrawable == null || (widthBitmap = widthDrawable.getBitmap()) == null) ? null : Integer.valueOf(widthBitmap.getWidth());
        if (bitmapWidth == null) {
            intrinsicWidth = mutate.getIntrinsicWidth();
        } else {
            intrinsicWidth = bitmapWidth.intValue();
        }
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable heightDrawable = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap heightBitmap;
        // Height follows the same rule as width, including the 512 fallback.
        Integer bitmapHeight = (heightDrawable == null || (heightBitmap = heightDrawable.getBitmap()) == null) ? null : Integer.valueOf(heightBitmap.getHeight());
        if (bitmapHeight == null) {
            intrinsicHeight = mutate.getIntrinsicHeight();
        } else {
            intrinsicHeight = bitmapHeight.intValue();
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        coil.size.Size originalSize = coil.size.Size.ORIGINAL;
        double multiplier = coil.decode.DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, Intrinsics.areEqual(size, originalSize) ? intrinsicWidth : ImageUtils.toPixelSize(size.getWidth(), scale), Intrinsics.areEqual(size, originalSize) ? intrinsicHeight : ImageUtils.toPixelSize(size.getHeight(), scale), scale);
        // Each scaled side is rounded. For example, a multiplier of 0.5 on a 512 x 512 drawable
        // gives a 256 x 256 bitmap.
        int targetWidth = MathKt.roundToInt(intrinsicWidth * multiplier);
        int targetHeight = MathKt.roundToInt(multiplier * intrinsicHeight);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, config == null || BitmapSizes.isHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(width, height, config)");
        // The current bounds are saved so they can be restored after drawing, leaving the
        // drawable's bounds as they were before the call.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Setting the bounds to the size of the new bitmap makes the drawable fill it exactly.
        mutate.setBounds(0, 0, targetWidth, targetHeight);
        mutate.draw(new Canvas(result));
        mutate.setBounds(left, top, right, bottom);
        return result;
    }
}
