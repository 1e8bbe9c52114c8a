/*
 * Returns the symbol of an ISO 4217 code in the default locale, or an empty string for null;
 * Currency.getInstance throws on unknown codes.
 */
package com.ixlera.sdk;

import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {
    public static String getCurrencySymbol(String currencyCode){
       return currencyCode != null
               ? Currency.getInstance(currencyCode)
               .getSymbol(Locale.getDefault())
               : "";
    }
}
