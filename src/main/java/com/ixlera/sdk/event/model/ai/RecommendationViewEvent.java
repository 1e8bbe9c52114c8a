package com.ixlera.sdk.event.model.ai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Use this type of events to describe impression of recommended product item.
 * This type of event mandates parameters: {@link Params#ITEMS}, {@link Params#CAMPAIGN_ID},  {@link Params#CAMPAIGN_HASH} and {@link Params#CORRELATION_ID}, you can also set parameters {@link Params#CATEGORY} and {@link Params#URL}.
 * These key names are reserved and must not be used in the given {@link TrackerParams}.</p>
 *
 * @see TrackerParams
 */

public class RecommendationViewEvent extends Event {

    /**
     * @param items Product ids
     * @param correlationId Correlation id of the recommendation
     * @param campaignId Recommendation campaign id
     * @param campaignHash Recommendation campaign hash
     *
     * @see TrackerParams
     */
    public RecommendationViewEvent(@NonNull List<String> items, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash) {
        // The first string is the label. Every constructor of this class keeps type "custom" and
        // action "recommendation.view".
        this("recommendation view", items, correlationId, campaignId, campaignHash, null);
    }

    /**
     * @param item Product id
     * @param correlationId Correlation id of the recommendation
     * @param campaignId Recommendation campaign id
     * @param campaignHash Recommendation campaign hash
     *
     * @see TrackerParams
     */
    public RecommendationViewEvent(@NonNull String item, @NonNull String correlationId, @NonNull String campaignId, @NonNull String campaignHash) {
        // Uses the same defaults as the list form, and the single item is wrapped in a one-element
        // list.
        this("recommendation view", item, correlationId, campaignId, campaignHash, null);
    }

    /**
     * @param label Your additional description
     * @param items Product ids
     * @param correlationId Correlation id of the recommendation
     * @param campaignId Recommendation campaign id
     * @param campaignHash Recommendation campaign hash
     * @param params event parameters container
     *
     * @see TrackerParams
     */
    public RecommendationViewEvent(
            @NonNull String label,
            @NonNull List<String> items,
            @NonNull String correlationId,
            @NonNull String campaignId,
            @NonNull String campaignHash,
            @Nullable TrackerParams params) {
        // Type and action are fixed here, so only the label and data differ between events. Any
        // Params key already found in data after this call, for example from params, throws
        // IllegalArgumentException.
        super("custom", "recommendation.view", label, params);

        for (Params param : Params.values()) {
            if (this.data.containsKey(param.getKeyName())) {
                throw new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please " +
                        "choose different key name.");
            }
        }

        // The items list is stored under "items" without any check, so an empty list is accepted.
        this.data.put(Params.ITEMS.getKeyName(), items);
        this.data.put(Params.CORRELATION_ID.getKeyName(), correlationId);
        this.data.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.data.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * @param label Your additional description
     * @param item Product id
     * @param correlationId Correlation id of the recommendation
     * @param campaignId Recommendation campaign id
     * @param campaignHash Recommendation campaign hash
     * @param params event parameters container
     *
     * @see TrackerParams
     */
    public RecommendationViewEvent(
            @NonNull String label,
            @NonNull String item,
            @NonNull String correlationId,
            @NonNull String campaignId,
            @NonNull String campaignHash,
            @Nullable TrackerParams params) {
        super("custom", "recommendation.view", label, params);

        for (Params param : Params.values()) {
            if (this.data.containsKey(param.getKeyName())) {
                throw new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please " +
                        "choose different key name.");
            }
        }

        // Wrapping keeps the "items" value a list in both constructors, so the payload has one
        // shape: "A" becomes ["A"].
        List<String> items = new ArrayList<>();
        items.add(item);

        this.data.put(Params.ITEMS.getKeyName(), items);
        this.data.put(Params.CORRELATION_ID.getKeyName(), correlationId);
        this.data.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.data.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * Category and url are reserved keys, so these setters are the only way to set them. Each call
     * replaces the earlier value.
     */
    public void setCategory(String category) {
        this.data.put(Params.CATEGORY.getKeyName(), category);
    }

    public void setUrl(String url) {
        this.data.put(Params.URL.getKeyName(), url);
    }

    public enum Params {
        ITEMS("items"),
        CORRELATION_ID("correlationId"),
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
