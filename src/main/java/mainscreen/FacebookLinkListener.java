package mainscreen;

import android.view.View;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;

/**
 * The drawer's Facebook button: opens the cinema's Facebook page in the in-app web view.
 */
public final class FacebookLinkListener implements View.OnClickListener {
    public final MainActivity activity;

    public FacebookLinkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openUrl(activity.getString(R.string.facebook_page_url));
    }
}
