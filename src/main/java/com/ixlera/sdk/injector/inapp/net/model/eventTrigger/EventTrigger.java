package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * An event that shows an in-app message: its action name and the conditions on its parameters.
 */
public class EventTrigger implements Serializable {

    @SerializedName("action")
    private Action action;
    @SerializedName("expressions")
    private List<Expression> expressions;

    public Action getAction() {
        return action;
    }

    public List<Expression> getExpressions() {
        return expressions;
    }

    /**
     * The tracked action that triggers the message.
     */
    public static class Action implements Serializable {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

    }

}
