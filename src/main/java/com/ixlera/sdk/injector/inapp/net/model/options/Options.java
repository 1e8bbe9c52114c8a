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

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

}
