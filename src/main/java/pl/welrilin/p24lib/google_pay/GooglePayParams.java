/*
 * Serializable parameters sent to GooglePayActivity in the "google_pay_params" extra. priceInCents
 * is divided by 100 to give the total.
 */
package pl.welrilin.p24lib.google_pay;

import java.io.Serializable;

import pl.welrilin.p24lib.util.APISecure;

@APISecure
public final class GooglePayParams implements Serializable {

    public boolean sandbox;

    public int merchantId;

    public int priceInCents;

    public String currencyCode;
}
