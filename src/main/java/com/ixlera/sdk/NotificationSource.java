package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the SDK's notification sources share: a listener list (each listener once) and the
 * notification of every listener with its own copy of the data.
 */
public abstract class NotificationSource implements MultipleUsageGiftCardPresenter {

    private final List<ListenerCallback> listeners = new ArrayList<>();

    public synchronized void addListener(ListenerCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    protected void notifyListeners(HashMap<String, Object> data) {
        List<ListenerCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (ListenerCallback listener : copy) {
            listener.onNotify(this, new HashMap<>(data));
        }
    }
}
