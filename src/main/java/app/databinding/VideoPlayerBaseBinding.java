package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base of the binding for layout activity_trailer, as the data-binding compiler declares it.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    protected VideoPlayerBaseBinding(Object _bindingComponent, View _root, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, 0);
        this.youtubePlayerView = youtubePlayerView;
    }

    public static VideoPlayerBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.activity_trailer, root, attachToRoot, null);
    }
}
