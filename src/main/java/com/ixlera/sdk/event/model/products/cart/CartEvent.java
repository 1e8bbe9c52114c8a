/*
 * Abstract base for cart events: it passes subcategory, action, label and params to Event, rejects
 * any params whose keys collide with the reserved cart keys, then stores the mandatory sku, final
 * unit price and quantity in the shared data map. Optional fields are added afterwards through
 * setters that write further reserved keys into the same map, so a later call with the same key
 * replaces the earlier value.
 */
package com.ixlera.sdk.event.model.products.cart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.model.UnitPrice;

import java.util.List;

abstract class CartEvent extends Event {

    public CartEvent(
            @NonNull String subcategory,
            @NonNull String action,
            @NonNull String label,
            @NonNull String sku,
            @NonNull UnitPrice finalUnitPrice,
            int quantity,
            @Nullable TrackerParams params) {
        super(subcategory, action, label, params);

        // The check runs before the mandatory values are put, since afterwards the map would
        // always hold sku and the check would throw; every Params key, including those written
        // only by the setters, is reserved.
        for (Params param : Params.values()) {
            if (this.data.containsKey(param.getKeyName())) {
                throw new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please " +
                        "choose different key name.");
            }
        }

        this.data.put(Params.SKU.getKeyName(), sku);
        this.data.put(Params.FINAL_UNIT_PRICE.getKeyName(), finalUnitPrice);
        // Quantity is stored as a boxed int; zero or negative values are not rejected here.
        this.data.put(Params.QUANTITY.getKeyName(), quantity);
    }

    public void setCategories(List<String> categories) {
        this.data.put(Params.CATEGORIES.getKeyName(), categories);
    }

    public void setCategory(String category) {
        this.data.put(Params.CATEGORY.getKeyName(), category);
    }

    public void setDiscountedPrice(UnitPrice discountedUnitPrice) {
        this.data.put(Params.DISCOUNTED_UNIT_PRICE.getKeyName(), discountedUnitPrice);
    }

    public void setName(String name) {
        this.data.put(Params.NAME.getKeyName(), name);
    }

    public void setOffline(boolean offline) {
        this.data.put(Params.OFFLINE.getKeyName(), offline);
    }

    public void setProducer(String producer) {
        this.data.put(Params.PRODUCER.getKeyName(), producer);
    }

    public void setRegularPrice(UnitPrice regularUnitPrice) {
        this.data.put(Params.REGULAR_UNIT_PRICE.getKeyName(), regularUnitPrice);
    }

    public void setUrl(String url) {
        this.data.put(Params.URL.getKeyName(), url);
    }

    /**
     * Key names written into the data map; the constructor refuses caller params that already use
     * any of them.
     */
    public enum Params {
        SKU("sku"),
        NAME("name"),
        CATEGORY("category"),
        CATEGORIES("categories"),
        OFFLINE("offline"),
        REGULAR_UNIT_PRICE("regularUnitPrice"),
        DISCOUNTED_UNIT_PRICE("discountedUnitPrice"),
        FINAL_UNIT_PRICE("finalUnitPrice"),
        URL("url"),
        PRODUCER("producer"),
        QUANTITY("quantity");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
