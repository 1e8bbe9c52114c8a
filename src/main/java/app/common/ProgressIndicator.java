package app.common;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The web screens' "please wait" dialog; callers set its message and show it, hide() closes it.
 */
public final class ProgressIndicator {
    public final ProgressDialog progressDialog;

    public ProgressIndicator(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
    }

    public void hide() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
            // the window may already be gone
        }
    }
}
