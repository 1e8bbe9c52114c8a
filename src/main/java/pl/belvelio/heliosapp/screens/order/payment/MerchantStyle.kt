/*
 * Points the PayU payment library's screens at the app's PaymentStyle theme.
 */
package pl.belvelio.heliosapp.screens.order.payment

import com.payu.android.front.sdk.payment_library_core_android.configuration.DefaultStyleConfiguration
import pl.belvelio.heliosapp.R

class MerchantStyle: DefaultStyleConfiguration() {

    override fun payuStyle(): Int {
        return R.style.PaymentStyle
    }
}
