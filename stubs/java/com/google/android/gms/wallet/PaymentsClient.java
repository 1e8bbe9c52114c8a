// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    public final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /** The request itself; AutoResolveHelper.resolveTask shows it (here: an unanswered intent). */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forResult(null);
    }
}
