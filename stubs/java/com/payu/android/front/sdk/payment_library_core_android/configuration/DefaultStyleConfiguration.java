// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_core_android.configuration;

public class DefaultStyleConfiguration {
    /** The style resource the SDK's screens use; 0 keeps the SDK's own. */
    public int payuStyle() {
        return 0;
    }
}
