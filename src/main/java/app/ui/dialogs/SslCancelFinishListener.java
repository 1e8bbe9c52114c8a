/*
 * Dialog button listener for an SSL error: a click cancels the pending SslErrorHandler, so the
 * WebView does not load the page, and then finishes the Activity. Neither field is null-checked,
 * so both must be non-null before a click.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelFinishListener implements DialogInterface.OnClickListener {
    
    public final SslErrorHandler handler;
    
    public final Activity activity;

    public SslCancelFinishListener(final SslErrorHandler handler,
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
