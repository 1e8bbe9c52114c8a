package com.ixlera.sdk;

import java.util.HashMap;

/**
 * A listener that takes source notifications through onSessionEvent.
 */
public interface SessionEventListener extends ListenerCallback {

    void onSessionEvent(MultipleUsageGiftCardPresenter sourceEvent, HashMap<String, Object> payload);

    @Override
    default void onNotify(MultipleUsageGiftCardPresenter source, HashMap<String, Object> data) {
        onSessionEvent(source, data);
    }
}
