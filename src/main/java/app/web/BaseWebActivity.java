/*
 * Base activity for screens built around an AppWebView. It asks for confirmation on back and up
 * navigation using dialogs that it keeps in a list and dismisses on destroy. For bank payment
 * pages it offers a menu item that opens bank selection, and the page may reload when that
 * selection returns. The menu and result paths check that webView is a BankWebView before using
 * it. A launch with no extras or empty extras finishes the activity.
 */
package app.web;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.banks.BankSelectActivity;
import app.banks.Features;
import app.payment.webview2.BankWebView;
import app.payment.webview2.P24WebViewClient;
import app.strings.DialogStrings;
import app.ui.dialogs.AlertDialogFactory;
import app.webview.DebugFlags;
import app.webview.WebDefaults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import pl.welrilin.p24lib.transfer.TransferActivity;

public class BaseWebActivity extends AppCompatActivity {

	public static final int DEFAULT_RESULT_CODE = 0;

	/**
	 * Every dialog made by back navigation is stored here and dismissed in onDestroy, so none
	 * outlives the activity.
	 */
	public final ArrayList dialogs = new ArrayList();
	public AppWebView webView;

	/**
	 * Returns the given value to the caller under extraResultData with result code -1, then closes
	 * the screen.
	 */
	public final void finishWithResult(Serializable serializable) {
		Intent intent = new Intent();
		intent.putExtra("extraResultData", serializable);
		setResult(-1, intent);
		finish();
	}

	@Override // android.app.Activity
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		AppWebView appWebView;
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only on the bank selection answer started with request 445. Codes -1 and 120 both
		// pass this check, but only 120 below can trigger a reload.
		if (requestCode == 445 && (resultCode == -1 || resultCode == 120) && (appWebView = this.webView) != null && (appWebView instanceof BankWebView)) {
			if (appWebView == null) {
				appWebView = new AppWebView(this);
				this.webView = appWebView;
			}
			BankWebView bankWebView = (BankWebView) appWebView;
			boolean reloadRequested = resultCode == 120;
			P24WebViewClient p24WebViewClient = bankWebView.webViewClient;
			if (p24WebViewClient == null) {
				return;
			}
			// Reloads only when a page is already loaded. For example, result 120 with currentPage
			// set reloads, while result -1 never does.
			if (p24WebViewClient.currentPage != null && reloadRequested) {
				p24WebViewClient.webView.reload();
			}
		}
	}

	@Override // androidx.activity.ComponentActivity, android.app.Activity
	public final void onBackPressed() {
		AlertDialog createAlertDialog;
		// On a transfer screen that has back history, yes replays the saved request and clears
		// history. On any other screen, yes finishes the activity.
		if ((this instanceof TransferActivity) && this.webView.canGoBack()) {
			createAlertDialog = AlertDialogFactory.createAlertDialog(this, DialogStrings.goBackMessage, DialogStrings.confirmTitle, DialogStrings.yesLabel, new ResubmitOnClickListener(this), DialogStrings.noLabel, null);
		} else {
			createAlertDialog = AlertDialogFactory.createAlertDialog(this, DialogStrings.exitMessage, DialogStrings.confirmTitle, DialogStrings.yesLabel, new FinishOnClickListener(this), DialogStrings.noLabel, null);
		}
		this.dialogs.add(createAlertDialog);
	}

	@Override // android.app.Activity
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(16);
		getWindow().setFlags(8192, 8192);
		// Sets the shared DebugFlags switch on the first creation; later activities find it
		// already true.
		if (!DebugFlags.enabled) {
			int i = WebDefaults.zero;
			DebugFlags.enabled = true;
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		Bundle extras = getIntent().getExtras();
		if (extras == null || extras.isEmpty()) {
			finish();
		}
	}

	@Override // android.app.Activity
	public boolean onCreateOptionsMenu(Menu menu) {
		AppWebView appWebView = this.webView;
		// The bank item is offered only for a BankWebView, only when at least one of the three
		// bank feature flags is on, and only when its client has a current page.
		if (appWebView != null && (appWebView instanceof BankWebView) && (Features.bankSelectionEnabled || Features.bankChangeEnabled || Features.bankListEnabled)) {
			if (appWebView == null) {
				appWebView = new AppWebView(this);
				this.webView = appWebView;
			}
			P24WebViewClient p24WebViewClient = ((BankWebView) appWebView).webViewClient;
			if (p24WebViewClient != null && p24WebViewClient.currentPage != null) {
				// Item id 122 ties this entry to the matching case in onOptionsItemSelected.
				menu.add(0, 122, 2, DialogStrings.bankMenuTitle).setShowAsAction(1);
			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override // android.app.Activity
	public void onDestroy() {
		AppWebView appWebView = this.webView;
		if (appWebView != null) {
			// The WebView is destroyed first, then every tracked dialog is dismissed, and
			// super.onDestroy runs last.
			appWebView.destroy();
		}
		Iterator it = this.dialogs.iterator();
		while (it.hasNext()) {
			((Dialog) it.next()).dismiss();
		}
		super.onDestroy();
	}

	@Override // android.app.Activity
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 122:
			Intent intent = new Intent(this, BankSelectActivity.class);
			// Starts bank selection with an empty config list; its answer comes back to
			// onActivityResult under request 445.
			intent.putExtra("banks_config_list", new ArrayList());
			startActivityForResult(intent, 445);
			return true;
		// Up navigation goes through the same confirmation dialog as the back button.
		case android.R.id.home:
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
