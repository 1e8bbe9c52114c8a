package com.ixlera.sdk;

import java.util.HashMap;

/**
 * Told by {@link ListenerDispatcher} about a new api key.
 */
public interface DispatcherListener {
    void onDispatch(MultipleUsageGiftCardPresenter source, HashMap<String, Object> params);
}
