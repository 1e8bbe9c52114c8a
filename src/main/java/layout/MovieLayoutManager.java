package layout;

import android.content.Context;

import androidx.recyclerview.widget.n_2;

/**
 * Layout manager whose only change from n_2 is that l() always returns -1.
 */
public final class MovieLayoutManager extends n_2 {

    public MovieLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final int l() {
        return -1;
    }
}
