/*
 * Bridge added to the payment WebView. Page script calls paymentFinished or paymentError, and each
 * call is forwarded to the PaymentCallback, which GooglePayActivity implements to finish with a
 * result.
 */
package pl.welrilin.p24lib.google_pay;

import android.webkit.JavascriptInterface;

import app.web.WebConstants;

public final class PaymentJavascriptInterface extends WebConstants {
	public final PaymentCallback callback;

	public PaymentJavascriptInterface(PaymentCallback callback) {
		this.callback = callback;
	}

	@JavascriptInterface
	public void paymentFinished() {
		callback.onGooglePayRedirectCompleted();
	}

	@JavascriptInterface
	public void paymentError(String error) {
		callback.onGooglePayRedirectError(error);
	}

	public interface PaymentCallback {
		void onGooglePayRedirectCompleted();
		void onGooglePayRedirectError(String error);
	}
}
