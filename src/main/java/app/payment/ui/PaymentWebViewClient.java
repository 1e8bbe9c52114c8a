/*
 * Drives the payment web view. When a page finishes it makes the web view visible and runs a
 * completion action. A navigation whose URL contains trnResult is treated as a finished payment.
 * Otherwise mailto: and tel: links go to external apps, and every other URL is loaded in the same
 * web view. Both shouldOverrideUrlLoading overloads always return true, so the WebView never loads
 * a URL by itself; every load goes through an explicit loadUrl call.
 */
package app.payment.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.fragment.app.FragmentActivity;

import app.mapper.wallet.UnitProviderLambda;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class PaymentWebViewClient extends WebViewClient {
    /**
     * Receives onPaymentSucceeded when a trnResult URL is seen.
     */
    public final ChosePaymentFragment fragment;
    @NotNull
    public final Activity activity;
    @NotNull
    public final Function0 onPageFinishedAction;

    public PaymentWebViewClient(ChosePaymentFragment chosePaymentFragment, FragmentActivity fragmentActivity) {
        this.fragment = chosePaymentFragment;
        // A null activity fails here, before the activity field is assigned.
        Intrinsics.checkNotNull(fragmentActivity);
        UnitProviderLambda defaultAction = UnitProviderLambda.INSTANCE;
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        this.activity = fragmentActivity;
        this.onPageFinishedAction = defaultAction;
    }

    // mailto: and tel: links go to an external app, everything else stays in the web view
    @TargetApi(24)
    public final boolean handleExternalRequest(@NotNull WebView webView, @NotNull WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        String uri = url.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        // Scheme checks are case sensitive (ignoreCase false), so a URL starting with MAILTO: or
        // Tel: is loaded in the web view instead.
        if (StringsKt.startsWith(uri, "mailto:", false)) {
            this.activity.startActivity(new Intent("android.intent.action.SENDTO", url));
        } else {
            String uri2 = url.toString();
            Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
            if (StringsKt.startsWith(uri2, "tel:", false)) {
                this.activity.startActivity(new Intent("android.intent.action.DIAL", url));
            } else {
                // The URL is loaded here by hand, because returning true stops the WebView from
                // loading the original request itself.
                webView.loadUrl(url.toString());
            }
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(@Nullable WebView webView, @Nullable String url) {
        // The view becomes visible, and the action runs, only when a web view is given; the
        // superclass call runs in both cases.
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            this.onPageFinishedAction.invoke();
        }
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(@NotNull WebView webView, @NotNull WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        if (url == null) {
            url = "";
        }
        // Checked before the scheme routing and case sensitive: a URL containing trnResult
        // anywhere, in the path or the query, ends the payment and is never loaded.
        if (StringsKt.contains(url, "trnResult", false)) {
            this.fragment.onPaymentSucceeded();
            return true;
        }
        return handleExternalRequest(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(@NotNull WebView webView, @NotNull String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.startsWith(url, "mailto:", false)) {
            this.activity.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
        } else if (StringsKt.startsWith(url, "tel:", false)) {
            this.activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
        } else {
            webView.loadUrl(url);
        }
        return true;
    }
}
