package com.ixlera.sdk;

import com.ixlera.sdk.error.ApiError;

import java.util.List;

/**
 * Told what a widget task loaded, or why it failed.
 */
public interface WidgetDataListener {

    void onItemsLoaded(List<AgreementPresenter> items);

    void onError(ApiError error);
}
