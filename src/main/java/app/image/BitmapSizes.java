/*
 * Measures how much memory a Bitmap occupies and tests whether a config is the hardware bitmap
 * config. The size comes from getAllocationByteCount. When that call throws, the size is estimated
 * as width times height times the bytes per pixel of the config.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class BitmapSizes {
    /**
     * Throws IllegalStateException for a recycled bitmap, because its size can no longer be read.
     */
    public static final int getAllocationSize(@NotNull Bitmap bitmap) {
        int allocationByteCount;
        if (!(!bitmap.isRecycled())) {
            StringBuilder message = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            message.append(bitmap);
            message.append(" [");
            message.append(bitmap.getWidth());
            message.append(" x ");
            message.append(bitmap.getHeight());
            message.append("] + ");
            message.append(bitmap.getConfig());
            throw new IllegalStateException(message.toString().toString());
        }
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // The fallback estimate uses the config: 1 byte per pixel for ALPHA_8, 2 for RGB_565
            // and ARGB_4444, 8 for RGBA_F16 and 4 otherwise. For example, a 100 x 50 RGB_565
            // bitmap gives 10000.
            if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
                return bitmap.getWidth() * bitmap.getHeight();
            }
            if (bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444) {
                return bitmap.getWidth() * bitmap.getHeight() * 2;
            }
            // The SDK test comes first because RGBA_F16 exists only from API 26. Older releases
            // and a null config both take the 4-byte case.
            if (Build.VERSION.SDK_INT < 26 || bitmap.getConfig() != Bitmap.Config.RGBA_F16) {
                return bitmap.getWidth() * bitmap.getHeight() * 4;
            }
            return bitmap.getWidth() * bitmap.getHeight() * 8;
        }
        return allocationByteCount;
    }

    /**
     * Checking SDK_INT first means Config.HARDWARE, which exists only from API 26, is never read
     * on older releases.
     */
    public static final boolean isHardwareConfig(@NotNull Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
