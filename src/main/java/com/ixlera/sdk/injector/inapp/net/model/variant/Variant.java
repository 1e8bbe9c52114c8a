package com.ixlera.sdk.injector.inapp.net.model.variant;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One variant of an in-app campaign: its id, kind, share of clients and content.
 */
public class Variant implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("isDynamic")
    private Boolean isDynamic;
    @SerializedName("percent")
    private Integer percent;
    @SerializedName("content")
    private String content;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Boolean getIsDynamic() {
        return isDynamic;
    }

    public Integer getPercent() {
        return percent;
    }

    public String getContent() {
        return content;
    }

}
