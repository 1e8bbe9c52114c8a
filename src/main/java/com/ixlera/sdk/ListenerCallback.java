package com.ixlera.sdk;

import java.util.HashMap;

/**
 * Told by a notification source about an event, with the event's data.
 */
public interface ListenerCallback {
    void onNotify(MultipleUsageGiftCardPresenter source, HashMap<String, Object> data);
}
