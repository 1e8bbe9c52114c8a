/*
 * On click, tells the stored SslErrorHandler to proceed, so the WebView continues loading despite
 * the certificate error. The dialog is not cancelled here.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    
    public final SslErrorHandler handler;

    public SslProceedListener(final SslErrorHandler handler) {

        this.handler = handler;

    }

    @Override
    public void onClick(final DialogInterface dialog,
                        final int which) {
        handler.proceed();
    }
}
