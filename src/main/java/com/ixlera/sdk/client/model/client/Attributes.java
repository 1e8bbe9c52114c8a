package com.ixlera.sdk.client.model.client;

import java.util.HashMap;

/**
 * The client's custom attributes, by name.
 */
public class Attributes {

    private final HashMap<String, String> properties = new HashMap<>();

    public HashMap<String, String> getProperties() {
        return properties;
    }
}
