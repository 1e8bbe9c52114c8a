package layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller whose only change from LinearSmoothScroller is that getVerticalSnapPreference()
 * always returns -1 (SNAP_TO_START).
 */
public final class MovieLayoutManager extends LinearSmoothScroller {

    public MovieLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
