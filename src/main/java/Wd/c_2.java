package Wd;

import constants.GooglePayConstants;

/**
 * The transfer page's address: DEFAULT_P24_URL + TRN_REQUEST_URL_POSTFIX + the transaction token.
 */
public final class c_2 {
    public static final String DEFAULT_P24_URL = GooglePayConstants.Hosts.secure();
    public static final String TRN_REQUEST_URL_POSTFIX = "trnRequest/";

    private c_2() {
    }
}
