/*
 * Kotlin extension helpers that load an image URL into an ImageView with Glide, using drawable
 * resources while the image loads and when it fails. A null URL sets a resource directly and
 * starts no request. loadImage uses one drawable for every state and center-crops the image.
 * loadImageWithDefaults uses separate placeholder and error drawables, reports failures to a
 * callback, and takes a mask of Kotlin-style default arguments.
 */
package app.ui.util;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;


import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewKt {
    public static void loadImage(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With a null URL, the drawable is set directly. Otherwise Glide shows the same drawable
        // as placeholder and on error, and center-crops the loaded image.
        if (str == null) {
            imageView.setImageResource(2131231111);
            return;
        }
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(imageView).load(str)
                .error(ContextCompat.getDrawable(imageView.getContext(), 2131231111)))
                .placeholder(ContextCompat.getDrawable(imageView.getContext(), 2131231111))).centerCrop()).into(imageView);
    }

    // Bits of mask select the defaults for drawableRes (2), fallbackRes (4) and onLoadError (8).
    public static void loadImageWithDefaults(ImageView imageView, String str, int drawableRes, int fallbackRes,
            Function1 onLoadError, int mask) {
        // Defaults replace the arguments before the checks below. For example, mask 14 (2, 4 and
        // 8) applies all three defaults, and mask 0 keeps every argument.
        if ((mask & 2) != 0) {
            drawableRes = 2131231111;
        }
        if ((mask & 4) != 0) {
            fallbackRes = 2131231206;
        }
        if ((mask & 8) != 0) {
            onLoadError = GlideErrorCallbackNoOp.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // Passes when bit 8 supplied the no-op, even if the caller passed null.
        Intrinsics.checkNotNullParameter(onLoadError, "onLoadError");
        if (str == null) {
            // The null-URL image is fallbackRes, which is also the placeholder while loading;
            // drawableRes is shown only when a load fails.
            imageView.setImageResource(fallbackRes);
            return;
        }
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(imageView).load(str)
                .placeholder(ContextCompat.getDrawable(imageView.getContext(), fallbackRes)))
                .error(ContextCompat.getDrawable(imageView.getContext(), drawableRes)))
                .listener(new GlideErrorListenerAdapter(onLoadError)).into(imageView);
    }

    // The form Kotlin callers compile to; the mask picks the defaults as in loadImageWithDefaults.
    public static void loadImageWithDefaults$default(ImageView imageView, String str, int drawableRes, int fallbackRes,
            Function1 onLoadError, int mask) {
        // Forwards every argument unchanged; only loadImageWithDefaults reads the mask bits.
        loadImageWithDefaults(imageView, str, drawableRes, fallbackRes, onLoadError, mask);
    }
}
