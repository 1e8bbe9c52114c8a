package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps one shared instance. Listeners live in a static list that addListener and notifyListeners
 * use.
 */
public class ListenerNotifier implements MultipleUsageGiftCardPresenter {

    private static volatile ListenerNotifier instance;

    private static List<ListenerCallback> listeners;

    // Private constructor to prevent instantiation from outside
    private ListenerNotifier() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    // Public method to get the single instance
    public static ListenerNotifier getInstance() {
        if (instance == null) {
            synchronized (ListenerNotifier.class) {
                if (instance == null) {
                    instance = new ListenerNotifier();
                }
            }
            // The listener list is created together with the first instance, so getInstance must
            // run before any listener is added or notified.
            listeners = new ArrayList<>();
        }

        return instance;
    }

    public void notifyListeners() {
        // Each listener gets its own new empty map.
        for (ListenerCallback listener : listeners)
            listener.onNotify(this, new HashMap<>());
    }

    public void addListener(ListenerCallback listener) {
        // A listener already in the list (by equals) is not added again, so it is notified once
        // per call.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }
}
