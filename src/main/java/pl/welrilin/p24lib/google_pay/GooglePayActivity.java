/*
 * Runs a Google Pay payment from start to end. onCreate shows a spinner, builds the request from
 * the GooglePayParams extra and opens the Google Pay sheet. The Base64 token from onActivityResult
 * goes to the GooglePayTransactionRegistrar found in RegistrarStore, and the URL it reports is run
 * by a TransactionTask. The onRPC callbacks then either finish the activity or redirect into a
 * WebView, whose page reports back through PaymentJavascriptInterface. Cancel, a missing registrar
 * and the OK button of the connection-error dialog end in a plain finish; success and error
 * callbacks end in finishWithResult.
 */
package pl.welrilin.p24lib.google_pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import app.ui.dialogs.GooglePayDismissListener;
import app.web.AppWebView;
import app.web.BaseWebActivity;
import app.web.WebConstants;
import constants.GooglePayConstants;
import app.strings.DialogStrings;

import pl.welrilin.p24lib.util.APISecure;

/**
 * Serves as the callback for the registrar, the transaction task, the JavaScript bridge and the
 * Google Pay request.
 */
@APISecure
public class GooglePayActivity extends BaseWebActivity implements GooglePayTransactionRegistrar.GooglePayTransactionRegistrarCallback, PaymentJavascriptInterface.PaymentCallback, TransactionTask.TransactionCallback, GooglePayRequest.PaymentDataRequestListener {
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Set in onCreate and used there to build the Wallet client and the payment request.
	 */
	public GooglePayRequest paymentParams;
	/**
	 * Created in onCreate with this activity as callback and the sandbox or production RPC URL. It
	 * is run in onTransactionRegistered.
	 */
	public TransactionTask registrationTask;

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layout.setLayoutParams(params);
		layout.setGravity(Gravity.CENTER);

		ProgressBar progress = new ProgressBar(this, null, android.R.attr.progressBarStyle);
		layout.addView(progress);

		setContentView(layout);

		getSupportActionBar().hide();

		Intent intent = getIntent();
		// The extra must be present; without it, the reads of googlePayParams below throw
		// NullPointerException.
		GooglePayParams googlePayParams = (GooglePayParams)intent.getSerializableExtra("google_pay_params");

		this.paymentParams = new GooglePayRequest(
			googlePayParams.sandbox ? WalletConstants.ENVIRONMENT_TEST : WalletConstants.ENVIRONMENT_PRODUCTION,
			googlePayParams.merchantId,
			googlePayParams.priceInCents,
			googlePayParams.currencyCode
		);

		// The same sandbox flag picks both the Wallet test environment and the sandbox RPC URL, so
		// the two always match.
		String gpRpcUrl = googlePayParams.sandbox
			? GooglePayConstants.GP_RPC_URL_SANDBOX.toString()
			: GooglePayConstants.GP_RPC_URL.toString();
		RpcUrl RpcUrl = new RpcUrl();
		RpcUrl.url = gpRpcUrl;

		registrationTask = new TransactionTask(this, RpcUrl);

		// Requests the payment data from Google Pay; the result arrives in onActivityResult
		GooglePayRequest request = this.paymentParams;
		PaymentsClient paymentsClient = Wallet.getPaymentsClient(this,
			new Wallet.WalletOptions.Builder().setEnvironment(request.environment).build());
		// Cents become a price string with two decimals. For example, 1999 gives 19.99, and 500
		// gives 5 before setScale(2) turns it into 5.00. Dividing by 100 always terminates, so
		// divide needs no rounding mode.
		TransactionInfo transactionInfo = TransactionInfo.newBuilder().setTotalPriceStatus(3)
			.setTotalPrice(new BigDecimal(request.priceInCents).divide(new BigDecimal(100.0))
				.setScale(2, RoundingMode.HALF_EVEN).toString())
			.setCurrencyCode(request.currencyCode).build();
		PaymentMethodTokenizationParameters tokenizationParameters = PaymentMethodTokenizationParameters.newBuilder()
			.setPaymentMethodTokenizationType(1).addParameter("gateway", GooglePayRequest.GATEWAY)
			.addParameter(GooglePayConstants.GP_MERCHANT_ID_KEY.toString(), String.valueOf(request.merchantId)).build();
		// The request requires an email and a shipping address limited to PL, but no phone number.
		// The result arrives in onActivityResult under request code 777.
		AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(PaymentDataRequest.newBuilder()
			.setPhoneNumberRequired(false).setEmailRequired(true).setShippingAddressRequired(true)
			.setShippingAddressRequirements(ShippingAddressRequirements.newBuilder()
				.addAllowedCountryCodes(Arrays.asList(new String[]{"PL"})).build())
			.setTransactionInfo(transactionInfo)
			.addAllowedPaymentMethods(GooglePayRequest.ALLOWED_PAYMENT_METHODS)
			.setCardRequirements(CardRequirements.newBuilder().addAllowedCardNetworks(GooglePayRequest.ALLOWED_CARD_NETWORKS)
				.setAllowPrepaidCards(true).setBillingAddressRequired(true).setBillingAddressFormat(1).build())
			.setPaymentMethodTokenizationParameters(tokenizationParameters).setUiRequired(true).build()), this, 777);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		// Looks up the registrar with the same registrar_id extra used in
		// onPaymentDataRequestSuccess. When one is found, the RegistrarStore entry keyed by its
		// hashCode is removed.
		int registrarId = getIntent().getIntExtra("registrar_id", -1);
		GooglePayTransactionRegistrar googlePayTransactionRegistrar = (GooglePayTransactionRegistrar) RegistrarStore.registrars.get(registrarId);

		if (googlePayTransactionRegistrar != null) {
			RegistrarStore.registrars.remove(Integer.valueOf(googlePayTransactionRegistrar.hashCode()));
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 777) {
			// -1 is RESULT_OK, 0 is RESULT_CANCELED and 1 is AutoResolveHelper.RESULT_ERROR. Any
			// other code is ignored.
			if (resultCode != -1) {
				if (resultCode != 0) {
					if (resultCode == 1) {
						onPaymentDataRequestError(AutoResolveHelper.getStatusFromIntent(data).getStatusCode());
					}
				} else {
					onPaymentDataRequestCanceled();
				}
			} else {
				// The token string is turned into bytes with the platform default charset and back
				// into a String after encoding.
				byte[] token = PaymentData.getFromIntent(data).getPaymentMethodToken().getToken().getBytes();
				// Base64-encodes the payment token without line breaks
				if (token != null && token.length != 0) {
					token = android.util.Base64.encode(token, android.util.Base64.NO_WRAP);
				}
				String encodedToken = new String(token);
				PaymentTokenResult paymentTokenResult = new PaymentTokenResult();
				paymentTokenResult.token = encodedToken;
				onPaymentDataRequestSuccess(paymentTokenResult);
			}
		}
	}

	@Override
	public void onPaymentDataRequestSuccess(PaymentTokenResult paymentTokenResult) {
		// If there is no registrar for this id, the activity just finishes without setting a
		// result.
		int registrarId = getIntent().getIntExtra("registrar_id", -1);
		GooglePayTransactionRegistrar googlePayTransactionRegistrar = (GooglePayTransactionRegistrar) RegistrarStore.registrars.get(registrarId);

		if (googlePayTransactionRegistrar != null) {
			// Registration continues through this activity's callbacks, such as
			// onTransactionRegistered.
			googlePayTransactionRegistrar.register(paymentTokenResult.token, this);
		} else {
			finish();
		}
	}

	@Override
	public void onPaymentDataRequestCanceled() {
		// No result: the caller sees RESULT_CANCELED.
		finish();
	}

	@Override
	public void onPaymentDataRequestError(int errorCode) {
		// The numeric status code is passed as its decimal string, with the same (false, true)
		// flags that onRPCError uses.
		finishWithResult(new PaymentResult(String.valueOf(errorCode), false, true));
	}

	@Override
	public void onTransactionRegistered(String url) {
		TransactionParam param = new TransactionParam();
		param.url = url;

		// The registration URL is wrapped in a TransactionParam and run by the task built in
		// onCreate.
		registrationTask.execute(param);
	}

	/**
	 * Replaces the spinner with the WebView. The action bar comes back, an existing webView is
	 * reused, and the JavaScript bridge is added before the page loads so that the page can report
	 * its outcome.
	 */
	@Override
	public void onRPCWantRedirectToUrl(String url) {
		getSupportActionBar().show();

		PaymentJavascriptInterface internalPaymentJS = new PaymentJavascriptInterface(this);

		if (webView == null) {
			webView = new AppWebView(this);
		}

		webView.addJavascriptInterface(internalPaymentJS, WebConstants.JS_INTERFACE_NAME);

		setContentView(webView);

		// The GET variant stores a null postData, replacing any body kept from an earlier POST
		// redirect.
		webView.url = url;
		webView.postData = null;
		webView.loadUrl(url);
	}

	@Override
	public void onRPCWantRedirectToUrl(String url, byte[] postData) {
		getSupportActionBar().show();

		PaymentJavascriptInterface internalPaymentJS = new PaymentJavascriptInterface(this);

		if (webView == null) {
			webView = new AppWebView(this);
		}

		webView.addJavascriptInterface(internalPaymentJS, WebConstants.JS_INTERFACE_NAME);

		setContentView(webView);

		webView.url = url;
		webView.postData = postData;
		webView.postUrl(url, postData);
	}

	@Override
	public void onRPCWantComplete() {
		// Success is reported as (null, true, false); onGooglePayRedirectCompleted sends the same
		// result.
		finishWithResult(new PaymentResult(null, true, false));
	}

	@Override
	public void onRPCError(String errorMessage) {
		finishWithResult(new PaymentResult(errorMessage, false, true));
	}

	@Override
	public void onRPCConnectionError() {
		// A connection error does not finish the activity at once. A dialog is shown, and its OK
		// button finishes the activity through FinishOnClickListener.
		String message = DialogStrings.connectionErrorMessage;
		String title = DialogStrings.connectionErrorTitle;
		FinishOnClickListener dismissListener = new FinishOnClickListener(this);

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(message)
			.setPositiveButton(DialogStrings.okButton, new GooglePayDismissListener(dismissListener));

		if (title != null && !"".equals(title)) {
			alert.setTitle(title);
		}

		Dialog dialog = alert.create();
		// Taps outside the dialog do not dismiss it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	public void onGooglePayRedirectCompleted() {
		finishWithResult(new PaymentResult(null, true, false));
	}

	@Override
	public void onGooglePayRedirectError(String error) {
		// The text the page passes to paymentError becomes the error message of the result.
		finishWithResult(new PaymentResult(error, false, true));
	}
}
