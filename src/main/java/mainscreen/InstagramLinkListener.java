package mainscreen;

import android.view.View;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;

/**
 * The drawer's Instagram button: opens the cinema's Instagram page in the in-app web view. kind
 * is the caller's variant (0 for the drawer button).
 */
public final class InstagramLinkListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public InstagramLinkListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.openUrl(activity.getString(R.string.instagram_page_url));
    }
}
