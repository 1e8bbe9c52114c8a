/*
 * Helpers for Coil image requests. One decides whether a request tolerates an inexact size. The
 * other picks a drawable from an explicit drawable, a resource ID or a fallback default.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import coil.request.ImageRequest;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestUtils {
    /**
     * A single shared empty Parameters instance.
     */
    @NotNull
    public static final coil.request.Parameters EMPTY_PARAMETERS = new coil.request.Parameters();

    /**
     * EXACT is never inexact and INEXACT always is. AUTOMATIC counts as inexact when no size resolver
     * was set and the resolver is a DisplaySizeResolver, or when a ViewTarget's ImageView is the same view the
     * ViewSizeResolver measures. Any other case counts as exact.
     */
    public static final boolean isInexact(@NotNull ImageRequest imageRequest) {
        switch (imageRequest.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                // Breaking out of the switch reaches the shared return true below.
                break;
            case AUTOMATIC: {
                SizeResolver definedSizeResolver = imageRequest.getDefined().getSizeResolver();
                SizeResolver sizeResolver = imageRequest.getSizeResolver();
                if (definedSizeResolver == null && sizeResolver instanceof coil.size.DisplaySizeResolver) {
                    break;
                }
                Target target = imageRequest.getTarget();
                if (target instanceof ViewTarget && sizeResolver instanceof ViewSizeResolver) {
                    ViewTarget viewTarget = (ViewTarget) target;
                    if (viewTarget.getView() instanceof ImageView
                            && viewTarget.getView() == ((ViewSizeResolver) sizeResolver).getView()) {
                        break;
                    }
                }
                return false;
            }
            default:
                // Reached only for a precision value outside the three handled cases.
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    /**
     * Picks in this order: a non-null drawable, then drawable2 when num is null, then null when
     * num is 0. Otherwise it loads the resource through AppCompatResources with the request's
     * context.
     */
    @Nullable
    public static final Drawable resolveFallback(@NotNull ImageRequest imageRequest, @Nullable Drawable drawable, @DrawableRes @Nullable Integer num, @Nullable Drawable drawable2) {
        if (drawable != null) {
            return drawable;
        }
        if (num == null) {
            return drawable2;
        }
        // A resource ID of 0 means no drawable rather than an error.
        if (num.intValue() == 0) {
            return null;
        }
        Drawable load = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRequest.getContext(), num);
        if (load != null) {
            return load;
        }
        // When loading a non-zero ID returns null, IllegalStateException reports that ID.
        throw new IllegalStateException(Intrinsics.stringPlus("Invalid resource ID: ", num).toString());
    }
}
