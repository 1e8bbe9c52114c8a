package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.injector.net.model.push.banner.TemplateBanner;

public interface OnBannerListener {

    OnBannerListener NULL = new OnBannerListener() {
        @Override
        public boolean shouldPresent(TemplateBanner templateBanner) {
            return true;
        }

        @Override
        public void onPresented() {
        }

        @Override
        public void onClosed() {
        }
    };

    boolean shouldPresent(TemplateBanner templateBanner);

    void onPresented();

    void onClosed();
}
