package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;

public interface OnWalkthroughListener {

    OnWalkthroughListener NULL = new OnWalkthroughListener() {
        @Override
        public void onLoaded(WalkthroughResponse walkthroughResponse) {
        }

        @Override
        public void onLoadingError(ApiError apiError) {
        }

        @Override
        public void onPresented() {
        }

        @Override
        public void onClosed() {
        }
    };

    void onLoaded(WalkthroughResponse walkthroughResponse);

    void onLoadingError(ApiError apiError);

    void onPresented();

    void onClosed();
}
