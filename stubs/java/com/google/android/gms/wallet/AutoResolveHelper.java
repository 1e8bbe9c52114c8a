// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Opens the payment sheet for a result. The stand-in's intent is answered by nothing on this
 * machine; a test may answer it (RESULT_OK with PaymentData.EXTRA_TOKEN, or 1 with EXTRA_STATUS).
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    public static final String ACTION = "com.google.android.gms.wallet.LOAD_PAYMENT_DATA";
    public static final String EXTRA_STATUS = "statusCode";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        try {
            activity.startActivityForResult(new Intent(ACTION), requestCode);
        } catch (ActivityNotFoundException ignored) {
            // no Google Pay here: the payment stays unpaid
        }
    }

    public static Status getStatusFromIntent(Intent data) {
        int code = data == null ? CommonStatusCodes.INTERNAL_ERROR
                : data.getIntExtra(EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR);
        return new Status(code);
    }
}
