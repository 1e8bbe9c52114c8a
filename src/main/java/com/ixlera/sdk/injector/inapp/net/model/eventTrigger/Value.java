package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The constant an event parameter is compared with.
 */
public class Value implements Serializable {

    @SerializedName("constant")
    private Object constant;

    public Object getConstant() {
        return constant;
    }

}
