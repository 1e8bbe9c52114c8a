package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * <p>Use it to send information about client's appeared in location<br>
 * To send this type of event you need to specify two parameters {@link Params#LAT} and {@link Params#LON}.<p>
 *
 * @see TrackerParams
 */


public final class AppearedInLocationEvent extends Event {

    /**
     * @param label your additional description
     * @param lat latitude of location when you want to send event
     * @param lon longitude of location when you want to send event
     *
     * @see #AppearedInLocationEvent(String, double, double, TrackerParams) and {@link TrackerParams} for additional information
     */

    public AppearedInLocationEvent(@NonNull String label, double lat, double lon) {
        // Shorthand that passes no params.
        this(label, lat, lon, null);
    }

    /**
     * @param label your additional description
     * @param lat latitude of location when you want to send event
     * @param lon longitude of location when you want to send event
     * @param params event parameters container
     *
     * @see TrackerParams
     */
    public AppearedInLocationEvent(@NonNull String label, double lat, double lon, @Nullable TrackerParams params) {
        // The action is fixed to "client.location" under type "custom". Any reserved key already
        // in data after this call, such as "lat" or "lon" from params, throws
        // IllegalArgumentException.
        super("custom", "client.location", label, params);

        for (Params param : Params.values()) {
            if (this.data.containsKey(param.getKeyName())) {
                throw new IllegalArgumentException("Param key: " + param + " is reserved for this type of event. Please " +
                        "choose different key name.");
            }
        }

        // Coordinates are stored as given with no range check, so values outside -90..90 or
        // -180..180 are accepted.
        this.data.put(Params.LAT.getKeyName(), lat);
        this.data.put(Params.LON.getKeyName(), lon);
    }

    public enum Params {
        LAT("lat"),
        LON("lon");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
