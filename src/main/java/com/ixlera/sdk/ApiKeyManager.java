package com.ixlera.sdk;

import java.util.HashMap;

/**
 * Tells its listeners that the api key changed (the new key under TOKEN_KEY).
 */
public final class ApiKeyManager extends NotificationSource {

    public static final String TOKEN_KEY = "TOKEN_KEY";

    private static final ApiKeyManager instance = new ApiKeyManager();

    private ApiKeyManager() {
    }

    public static ApiKeyManager getInstance() {
        return instance;
    }

    public void onApiKeyChanged(String apiKey) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(TOKEN_KEY, apiKey);
        notifyListeners(data);
    }
}
