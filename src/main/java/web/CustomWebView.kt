package web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The payment browser's page view; WebViewFactory sets its settings and client. */
class CustomWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
