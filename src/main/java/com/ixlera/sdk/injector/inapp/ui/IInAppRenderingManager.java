/*
 * Declares the contract for showing in-app campaign variants: tracking whether a campaign is on
 * screen, registering UI-state and in-app listeners, and showing a variant either normally or as a
 * test.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.injector.inapp.IInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

public interface IInAppRenderingManager {
    boolean isCampaignCurrentlyShown();

    void registerUiStateListener(UiStateListener uiStateListener);

    void setInAppListener(IInAppListener iInAppListener);

    void setIsCampaignCurrentlyShown(boolean shown);

    void show(Variant variant, String str, Options options, Boolean bool);

    void showTestingInApp(Variant variant, String str);
}
