package com.ixlera.sdk;

import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;

/**
 * Base of the widget tasks: they load with their options and tell the listener.
 */
public abstract class TrailerPlayerCallbacks {

    protected final ContentWidgetRecommendationsOptions options;
    public WidgetDataListener listener;

    protected TrailerPlayerCallbacks(ContentWidgetRecommendationsOptions options) {
        this.options = options;
    }

    public abstract void load();
}
