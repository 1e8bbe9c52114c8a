// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.common;

public interface OnItemSelectedListener<T> {
    void onSelected(T item);
}
