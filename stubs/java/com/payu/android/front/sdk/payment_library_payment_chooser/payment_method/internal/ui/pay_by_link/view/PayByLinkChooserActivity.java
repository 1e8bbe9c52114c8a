// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.pay_by_link.view;

import android.app.Activity;

/** The pay-by-link chooser screen; o is its presenter, a(item) takes the chosen link. */
public class PayByLinkChooserActivity extends Activity {
    public Selection o;

    public interface Selection {
        void a(Object item);
    }
}
