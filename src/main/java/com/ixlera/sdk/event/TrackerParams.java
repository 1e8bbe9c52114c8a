package com.ixlera.sdk.event;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Parameters sent with an event, built with {@link Builder}.
 */
public class TrackerParams {

    private final HashMap<String, Object> params;

    private TrackerParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @NonNull
    public HashMap<String, Object> getParams() {
        return new HashMap<>(params);
    }

    public static class Builder {

        private final HashMap<String, Object> params = new HashMap<>();

        /**
         * A later value under the same key replaces the earlier one.
         */
        public Builder add(@NonNull String key, Object value) {
            params.put(key, value);
            return this;
        }

        public TrackerParams build() {
            return new TrackerParams(new HashMap<>(params));
        }
    }
}
