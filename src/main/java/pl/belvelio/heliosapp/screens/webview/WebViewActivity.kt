/*
 * Opens the URL passed in the intent extra inside an embedded WebView with JavaScript, DOM storage
 * and zoom enabled. URLs ending in "pdf" are prefixed with an embedded document viewer address.
 * WebClient keeps every link inside this WebView, and onDestroy destroys the view.
 */
package pl.belvelio.heliosapp.screens.webview

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import location.AnalyticsActivity
import logging.AppLogger
import pl.belvelio.heliosapp.R

/**
 * This small activity will present web site in embedded WebView
 */
class WebViewActivity : AnalyticsActivity() {
    /**
     * Only valid after setContentView; the !! throws if the layout lacks this id.
     */
    private val webView: WebView by lazy { findViewById<WebView>(R.id.webView)!! }

    companion object {
        const val DEFAULT_INT = 0
        /**
         * The target URL is appended after this prefix as is, without encoding.
         */
        private const val PDF_VIEWER =
            "https://docs.google.com/gview?embedded=true&url="
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_firma_webview)
        with(webView.settings) {
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            builtInZoomControls = true
            pluginState = WebSettings.PluginState.ON
        }
        // Without this extra nothing is loaded.
        val url = intent.getStringExtra("URL_TO_OPEN_IN_WEBVIEW")
        webView.webViewClient = WebClient()
        url?.let {
            // Case-insensitive suffix check: "a/b.PDF" matches, but "a/b.pdf?x=1" does not.
            if (url.endsWith("PDF", true)) {
                AppLogger.e("Open URL: $url, with PDF_VIEWER=$PDF_VIEWER")
                webView.loadUrl("$PDF_VIEWER$url")
            } else {
                AppLogger.e("Open URL: $url")
                webView.loadUrl(url)
            }
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    internal inner class WebClient : WebViewClient() {
        /**
         * Loading the URL here and returning true keeps every navigation in this WebView; a null
         * URL simply cancels the navigation.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.toString()?.also {
                view?.loadUrl(it)
            }
            return true
        }

        /**
         * Legacy callback for older platform versions, with the same behaviour.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.also {
                view?.loadUrl(it)
            }
            return true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // The error is only logged; the WebView keeps showing whatever it rendered.
            AppLogger.d("Loading error occur $error")
        }
    }
}
