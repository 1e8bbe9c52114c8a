package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * <p>Use this type of events to describe more specifically products, than it's allowed by Behavioral Events.
 * This type of event mandates parameters: {@link Params#PRODUCT_ID} and {@link Params#NAME}, you can also set parameters {@link Params#CATEGORY} and {@link Params#URL}.
 * These key names are reserved and must not be used in the given {@link TrackerParams}.</p>
 *
 * @see TrackerParams
 */

public class ProductEvent extends Event {

    /**
     * @param type Product event type
     * @param action Name of your action
     * @param label Your additional description
     * @param productId Product id
     * @param productName Product name
     * @param params event parameters container
     *
     * @see TrackerParams
     */
    public ProductEvent(
            @NonNull String type,
            @NonNull String action,
            @NonNull String label,
            @NonNull String productId,
            @NonNull String productName,
            @Nullable TrackerParams params) {
        // The reserved-key check below runs on data after the super call, so a reserved key
        // supplied through params throws before anything is stored. The optional keys category and
        // url are reserved too, so they can only be set through the setters.
        super(type, action, label, params);

        for (Params param : Params.values()) {
            if (this.data.containsKey(param.getKeyName())) {
                throw new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please " +
                        "choose different key name.");
            }
        }

        // The mandatory values are written after the check, so they never trip it.
        this.data.put(Params.PRODUCT_ID.getKeyName(), productId);
        this.data.put(Params.NAME.getKeyName(), productName);
    }

    /**
     * Each call replaces any earlier value under the same key.
     */
    public void setCategory(String category) {
        this.data.put(Params.CATEGORY.getKeyName(), category);
    }

    public void setUrl(String url) {
        this.data.put(Params.URL.getKeyName(), url);
    }

    public enum Params {
        PRODUCT_ID("productId"),
        NAME("name"),
        CATEGORY("category"),
        URL("url");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
