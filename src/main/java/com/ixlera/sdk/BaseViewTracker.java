package com.ixlera.sdk;

import android.view.View;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Base of the SDK's view trackers: sends what they see to the event tracker, labelled with the
 * screen, and reads the click listener a view already has so a tracker can wrap it.
 */
public abstract class BaseViewTracker {

    protected void trackEvent(Class<?> screen, String action, TrackerParams.Builder params) {
        Tracker.send(new CustomEvent(action, screen.getSimpleName(), params.build()));
    }

    /**
     * The view's current click listener, or null when it has none or it cannot be read.
     */
    protected View.OnClickListener getClickListener(View view) {
        try {
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object listenerInfo = getListenerInfo.invoke(view);
            Field onClickListener = listenerInfo.getClass().getDeclaredField("mOnClickListener");
            onClickListener.setAccessible(true);
            return (View.OnClickListener) onClickListener.get(listenerInfo);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
