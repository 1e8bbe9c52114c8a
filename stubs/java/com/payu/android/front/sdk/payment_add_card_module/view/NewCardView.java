// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The SDK's card entry form; the stand-in holds no fields, so no card is ever entered. */
public class NewCardView extends FrameLayout {
    public NewCardView(Context context) {
        super(context);
    }

    public NewCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
