package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The in-app definitions the server has for the client.
 */
public class DefinitionSegments {

    @SerializedName("data")
    private List<InAppDefinition> data;

    public List<InAppDefinition> getData() {
        return data;
    }

}
