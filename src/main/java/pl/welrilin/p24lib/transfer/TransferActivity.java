package pl.welrilin.p24lib.transfer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.payment.webview2.BankWebView;
import app.web.BaseWebActivity;
import app.web.WebConstants;

import pl.welrilin.p24lib.google_pay.PaymentJavascriptInterface;
import pl.welrilin.p24lib.google_pay.PaymentResult;
import pl.welrilin.p24lib.util.APISecure;

/**
 * The transfer page: a web view on the "url" extra (the gateway's address, "trnRequest/" and the
 * transaction token). The bank-page package is set up first; the page then reports through
 * paymentFinished / paymentError, and the caller gets a PaymentResult under "extraResultData".
 */
@APISecure
public class TransferActivity extends BaseWebActivity implements pl.welrilin.p24lib.a.a.c_2,
        PaymentJavascriptInterface.PaymentCallback {

    public String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        if (url == null) {
            return;
        }
        BankWebView bankWebView = new BankWebView(this);
        bankWebView.activity = this;
        bankWebView.listener = this;
        bankWebView.addJavascriptInterface(new PaymentJavascriptInterface(this), WebConstants.JS_INTERFACE_NAME);
        webView = bankWebView;
        setContentView(bankWebView);
        bankWebView.new BanksConfigLoader(this).execute();
    }

    @Override
    public void onBanksSetupCompleted() {
        webView.url = url;
        webView.postData = null;
        webView.loadUrl(url);
    }

    @Override
    public void onGooglePayRedirectCompleted() {
        runOnUiThread(() -> finishWithResult(new PaymentResult(null, true, false)));
    }

    @Override
    public void onGooglePayRedirectError(String error) {
        runOnUiThread(() -> finishWithResult(new PaymentResult(error, false, true)));
    }
}
