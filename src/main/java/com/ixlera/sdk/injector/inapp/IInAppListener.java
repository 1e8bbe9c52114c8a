package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * Asked for the host application's data before an in-app message is rendered.
 */
public interface IInAppListener {
    HashMap<String, Object> onContextFromAppRequired(InAppMessageData inAppMessageData);
}
