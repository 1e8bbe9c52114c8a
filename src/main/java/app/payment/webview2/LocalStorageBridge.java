/*
 * Key-value store that page JavaScript reaches through getItem and setItem. A missing key reads as
 * an empty string, and items must be assigned before either call.
 */
package app.payment.webview2;

import android.webkit.JavascriptInterface;

import java.util.HashMap;

public final class LocalStorageBridge {

    public HashMap items;

    @JavascriptInterface
    public String getItem(String key) {
        String value = (String) this.items.get(key);
        return value == null ? "" : value;
    }

    @JavascriptInterface
    public void setItem(String key, String value) {
        this.items.put(key, value);
    }
}
