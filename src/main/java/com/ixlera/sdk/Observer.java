package com.ixlera.sdk;

import java.util.HashMap;

/**
 * A listener that takes source notifications through update.
 */
public interface Observer extends ListenerCallback {

    void update(Observable observable, HashMap<String, Object> data);

    @Override
    default void onNotify(MultipleUsageGiftCardPresenter source, HashMap<String, Object> data) {
        update(source, data);
    }
}
