package com.ixlera.sdk.injector.net.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An action of a campaign element: its type and item (a deep link or url).
 */
public class Action implements Serializable {

    @SerializedName("type")
    private String type;
    @SerializedName("item")
    private String item;

    /**
     * An unknown or missing type is NONE.
     */
    public ActionType getType() {
        if (type != null) {
            for (ActionType actionType : ActionType.values()) {
                if (actionType.name().equalsIgnoreCase(type)) return actionType;
            }
        }
        return ActionType.NONE;
    }

    public String getItem() {
        return item;
    }
}
