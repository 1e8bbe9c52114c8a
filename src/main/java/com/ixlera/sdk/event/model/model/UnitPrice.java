package com.ixlera.sdk.event.model.model;

import androidx.annotation.NonNull;

/**
 * A unit price in a product event: the amount and its ISO 4217 currency code, sent as they are.
 */
public class UnitPrice {

    private final double value;
    @NonNull
    private final String currency;

    public UnitPrice(double value, @NonNull String currency) {
        this.value = value;
        this.currency = currency;
    }
}
