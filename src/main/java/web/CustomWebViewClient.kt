package web

import android.webkit.WebViewClient

/** The payment browser's client: pages load inside the view. */
class CustomWebViewClient : WebViewClient()
