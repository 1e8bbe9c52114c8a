package app.ui.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

/**
 * Glide request listener that hands a failed load's GlideException to the caller's onLoadError and
 * lets Glide go on to show the error drawable.
 */
public final class GlideErrorListenerAdapter implements RequestListener<Drawable> {
    private final Function1 onLoadError;

    public GlideErrorListenerAdapter(Function1 onLoadError) {
        this.onLoadError = onLoadError;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onLoadError.invoke(e);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        return false;
    }
}
