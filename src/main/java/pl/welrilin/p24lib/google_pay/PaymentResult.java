package pl.welrilin.p24lib.google_pay;

import java.io.Serializable;

import pl.welrilin.p24lib.util.APISecure;

/**
 * The library's answer to its caller, under the "extraResultData" extra: success, or an error with
 * its message.
 */
@APISecure
public final class PaymentResult implements Serializable {
    public final String errorMessage;
    public final boolean isSuccess;
    public final boolean isError;

    public PaymentResult(String errorMessage, boolean isSuccess, boolean isError) {
        this.errorMessage = errorMessage;
        this.isSuccess = isSuccess;
        this.isError = isError;
    }
}
