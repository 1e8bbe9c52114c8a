package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * <p>Use this type of events to describe recommended products.
 * This type of event mandates parameters: {@link Params#PRODUCT_ID}, {@link Params#NAME}, {@link Params#CAMPAIGN_ID} and {@link Params#CAMPAIGN_HASH}, you can also set parameters {@link Params#CATEGORY} and {@link Params#URL}.
 * These key names are reserved and must not be used in the given {@link TrackerParams}.</p>
 *
 * @see TrackerParams
 */

public class RecommendationEvent extends Event {

    /**
     * @param type Product event type
     * @param action Name of your action
     * @param label Your additional description
     * @param productId Product id
     * @param productName Product name
     * @param campaignId Recommendation campaign id
     * @param campaignHash Recommendation campaign hash
     * @param params event parameters container
     *
     * @see TrackerParams
     */
    public RecommendationEvent(
            @NonNull String type,
            @NonNull String action,
            @NonNull String label,
            @NonNull String productId,
            @NonNull String productName,
            @NonNull String campaignId,
            @NonNull String campaignHash,
            @Nullable TrackerParams params) {
        // Every key in Params is reserved, including the optional category and url. If params put
        // any of them into data, the constructor throws IllegalArgumentException and no mandatory
        // value is stored.
        super(type, action, label, params);

        for (Params param : Params.values()) {
            if (this.data.containsKey(param.getKeyName())) {
                throw new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please " +
                        "choose different key name.");
            }
        }

        // These are written only after the check, so the event's own values are not rejected as
        // reserved.
        this.data.put(Params.PRODUCT_ID.getKeyName(), productId);
        this.data.put(Params.NAME.getKeyName(), productName);
        this.data.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.data.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * Category and url can be set only here, because params may not carry them. A second call
     * replaces the earlier value.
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
        URL("url"),
        CAMPAIGN_ID("campaignId"),
        CAMPAIGN_HASH("campaignHash");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
