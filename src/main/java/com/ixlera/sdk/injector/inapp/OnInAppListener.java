package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * The host application's in-app listener; NULL adds no data.
 */
public interface OnInAppListener extends IInAppListener {

    OnInAppListener NULL = new OnInAppListener() {
        @Override
        public HashMap<String, Object> onContextFromAppRequired(InAppMessageData inAppMessageData) {
            return new HashMap<>();
        }
    };
}
