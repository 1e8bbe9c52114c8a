package com.ixlera.sdk.injector.inapp.net.model.capping;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * How often an in-app message may be shown.
 */
public class Capping implements Serializable {

    @SerializedName("type")
    private String type;
    @SerializedName("definition")
    private Definition definition;

    public String getType() {
        return type;
    }

    public Definition getDefinition() {
        return definition;
    }

    /**
     * At most manyTimes displays (within timeMinutes for ON_TIME).
     */
    public static class Definition implements Serializable {

        @SerializedName("manyTimes")
        private Integer manyTimes;
        @SerializedName("timeMinutes")
        private Integer timeMinutes;

        public Integer getManyTimes() {
            return manyTimes;
        }

        public Integer getTimeMinutes() {
            return timeMinutes;
        }

    }

}
