/*
 * On any click, cancels the pending SslErrorHandler and then finishes the Activity, the same steps
 * SslCancelFinishListener takes. Neither field is checked for null.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public final Activity activity;

    public SslCancelListener(final SslErrorHandler handler,
                      final Activity activity) {

        this.handler = handler;
        this.activity = activity;


    }

    @Override
    public void onClick(final DialogInterface dialog,
                        final int which) {
        handler.cancel();
        activity.finish();


    }
}
