/*
 * Shared image-loading helpers and constants: closing without checked errors, MIME type lookup
 * from a URL, one request manager per View, asset URI detection and conversion of Coil dimensions
 * to pixels. The static initializer chooses the bitmap configs by API level.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.Closeable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageUtils {
    @NotNull
    public static final okhttp3.CacheControl CACHE_CONTROL;
    @NotNull
    public static final Bitmap.Config DEFAULT_CONFIG;
    @NotNull
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;

    /**
     * Only checked exceptions from close are swallowed; RuntimeExceptions still propagate to the
     * caller.
     */
    public static final void closeQuietly(@NotNull Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null for a null url or for one that kotlin.text.q_2.y accepts. Otherwise the
     * extension lookup in mimeTypeMap may still give null for an unknown extension.
     */
    @Nullable
    public static final String getMimeType(@NotNull MimeTypeMap mimeTypeMap, @Nullable String url) {
        if (url != null && !kotlin.text.q_2.y(url)) {
            // Drop the fragment and query, then take the extension of the last path segment
            String path = kotlin.text.q_2.U(kotlin.text.q_2.U(url, '#'), '?');
            return mimeTypeMap.getMimeTypeFromExtension(kotlin.text.q_2.P('.', kotlin.text.q_2.P('/', path, path), ""));
        }
        return null;
    }

    /**
     * Reads the manager from a view tag without locking. Only on a miss does it lock the view and
     * read the tag again. If the tag is still empty, it creates a manager, registers it as an
     * attach-state listener and stores it. Concurrent callers therefore share a single manager per
     * view.
     */
    @NotNull
    public static final coil.request.ViewTargetRequestManager getRequestDelegate(@NotNull View view) {
        Object tag = view.getTag(2131362046);
        coil.request.ViewTargetRequestManager existing = null;
        coil.request.ViewTargetRequestManager delegate = tag instanceof coil.request.ViewTargetRequestManager ? (coil.request.ViewTargetRequestManager) tag : null;
        if (delegate == null) {
            // Check the tag again under the lock before attaching a new delegate
            synchronized (view) {
                Object lockedTag = view.getTag(2131362046);
                if (lockedTag instanceof coil.request.ViewTargetRequestManager) {
                    existing = (coil.request.ViewTargetRequestManager) lockedTag;
                }
                if (existing == null) {
                    delegate = new coil.request.ViewTargetRequestManager(view);
                    view.addOnAttachStateChangeListener(delegate);
                    view.setTag(2131362046, delegate);
                } else {
                    delegate = existing;
                }
            }
        }
        return delegate;
    }

    /**
     * True only for file URIs where the value that kotlin.collections.u_2.w takes from the path
     * segments equals android_asset.
     */
    public static final boolean isAndroidAssetUri(@NotNull Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) kotlin.collections.u_2.w(uri.getPathSegments()), "android_asset");
    }

    /**
     * FILL turns a non-pixel dimension into Integer.MIN_VALUE and FIT turns it into
     * Integer.MAX_VALUE. Any other scale throws NoWhenBranchMatchedException.
     */
    public static final int toPixelSize(@NotNull coil.size.Dimension dimension, @NotNull coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        if (scale == coil.size.Scale.FILL) {
            return Integer.MIN_VALUE;
        }
        if (scale != coil.size.Scale.FIT) {
            throw new NoWhenBranchMatchedException();
        }
        return Integer.MAX_VALUE;
    }

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // RGBA_F16 and HARDWARE exist only from API 26, so older releases get ARGB_8888 alone.
        SUPPORTED_CONFIGS = sdkInt >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
                : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        DEFAULT_CONFIG = sdkInt >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        // Built with no directives set.
        CACHE_CONTROL = new okhttp3.CacheControl.Builder().build();
    }
}
