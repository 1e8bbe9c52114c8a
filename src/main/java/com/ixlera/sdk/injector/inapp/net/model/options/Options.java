package com.ixlera.sdk.injector.inapp.net.model.options;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Display options of an in-app message, with the parameters handed to the host application.
 */
public class Options implements Serializable {

    @SerializedName("additionalParameters")
    private HashMap<String, Object> additionalParameters;
    @SerializedName("priority")
    private Integer priority;

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    /**
     * Of several matching messages the one with the lowest priority value is shown first.
     */
    public Integer getPriority() {
        return priority;
    }

}
