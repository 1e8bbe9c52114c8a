package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps one shared instance. Listeners live in a static list, so every caller of getInstance sees
 * the same listeners.
 */
public class ListenerBroadcaster implements MultipleUsageGiftCardPresenter {

    private static volatile ListenerBroadcaster instance;

    private static List<ListenerCallback> listeners;

    // Private constructor to prevent instantiation from outside
    private ListenerBroadcaster() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    // Public method to get the single instance
    public static ListenerBroadcaster getInstance() {
        if (instance == null) {
            synchronized (ListenerBroadcaster.class) {
                if (instance == null) {
                    instance = new ListenerBroadcaster();
                }
            }
            // The list is created together with the first instance, so getInstance must run
            // before listeners are added or notified.
            listeners = new ArrayList<>();
        }
        return instance;
    }

    public void notifyListeners() {
        for (ListenerCallback listener : listeners) {
            HashMap<String, Object> eventsMap = new HashMap<>();
            // Each listener receives the singleton and its own new empty map.
            listener.onNotify(ListenerBroadcaster.getInstance(), eventsMap);
        }
    }

    public void addListener(ListenerCallback listener) {
        // A listener already present (by equals) is skipped, so each is notified once per call.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
