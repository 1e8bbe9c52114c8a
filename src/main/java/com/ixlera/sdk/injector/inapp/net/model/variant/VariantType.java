package com.ixlera.sdk.injector.inapp.net.model.variant;

/**
 * Kinds of in-app variants; a control group is shown nothing.
 */
public enum VariantType {
    REGULAR, CONTROL_GROUP
}
