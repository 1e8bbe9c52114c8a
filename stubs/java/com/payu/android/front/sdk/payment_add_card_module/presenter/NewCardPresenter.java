// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_add_card_module.presenter;

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;
import com.payu.android.front.sdk.payment_library_core_android.base.BasePresenter;

public class NewCardPresenter extends BasePresenter<NewCardView> {
}
