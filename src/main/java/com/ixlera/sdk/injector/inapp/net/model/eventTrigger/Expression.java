package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A condition on one event parameter: the attribute and its constraint.
 */
public class Expression implements Serializable {

    @SerializedName("attribute")
    private Attribute attribute;
    @SerializedName("constraint")
    private Constraint constraint;

    public Attribute getAttribute() {
        return attribute;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    /**
     * The event parameter tested.
     */
    public static class Attribute implements Serializable {

        @SerializedName("param")
        private String param;

        public String getParam() {
            return param;
        }

    }

    /**
     * The test: type (bool, string, number, date), logic and value.
     */
    public static class Constraint implements Serializable {

        @SerializedName("type")
        private String type;
        @SerializedName("logic")
        private String logic;
        @SerializedName("value")
        private Value value;

        public String getType() {
            return type;
        }

        public String getLogic() {
            return logic;
        }

        public Value getValue() {
            return value;
        }

    }

}
