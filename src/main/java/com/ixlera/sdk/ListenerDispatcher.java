/*
 * Broadcasts a new API key to registered listeners. A lazily created singleton keeps a static
 * listener list, and addListener skips duplicates. notifyApiKey posts a task that, after one
 * second, calls each listener with a map holding the key under NEW_API_KEY.
 */
package com.ixlera.sdk;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListenerDispatcher implements MultipleUsageGiftCardPresenter {

    public static String NEW_API_KEY = "NEW_API_KEY";

    private static volatile ListenerDispatcher instance;
    private static List<DispatcherListener> listeners;

    /**
     * Blocks constructing a second instance once one already exists.
     */
    private ListenerDispatcher() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static List getListeners() {
        return listeners;
    }

    public static ListenerDispatcher getInstance() {
        if (instance == null) {
            synchronized (ListenerDispatcher.class) {
                if (instance == null) {
                    instance = new ListenerDispatcher();
                }
            }
            // The list is created when getInstance first finds no instance.
            listeners = new ArrayList();
        }
        return instance;
    }

    public void addListener(DispatcherListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyApiKey(final String apiKey) {
        // new Handler() binds to the calling thread's Looper, so notifyApiKey must run on a thread
        // that has one. Listeners are called on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                for (DispatcherListener listener : (List<DispatcherListener>) ListenerDispatcher.getListeners()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put(ListenerDispatcher.NEW_API_KEY, apiKey);
                    listener.onDispatch(ListenerDispatcher.getInstance(), params);
                }
            }
        }, 1000L);
    }
}
