package com.ixlera.sdk.injector.inapp.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.IInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.lang.ref.WeakReference;

/**
 * Shows an in-app message (its variant's HTML) in a dialog over the activity in front, one at a
 * time.
 */
public final class InAppRenderingManager implements IInAppRenderingManager, Application.ActivityLifecycleCallbacks {

    private static InAppRenderingManager instance;

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private UiStateListener uiStateListener;
    private IInAppListener inAppListener;
    private boolean campaignShown;

    private InAppRenderingManager() {
        ((Application) Ixlera.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    public static synchronized InAppRenderingManager getInstance() {
        if (instance == null) {
            instance = new InAppRenderingManager();
        }
        return instance;
    }

    @Override
    public boolean isCampaignCurrentlyShown() {
        return campaignShown;
    }

    @Override
    public void registerUiStateListener(UiStateListener uiStateListener) {
        this.uiStateListener = uiStateListener;
    }

    @Override
    public void setInAppListener(IInAppListener iInAppListener) {
        this.inAppListener = iInAppListener;
    }

    @Override
    public void setIsCampaignCurrentlyShown(boolean shown) {
        this.campaignShown = shown;
    }

    @Override
    public void show(Variant variant, String campaignHash, Options options, Boolean isTest) {
        final Activity activity = currentActivity.get();
        if (activity == null || activity.isFinishing() || variant == null || variant.getContent() == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            IxleraInAppWebView webView = new IxleraInAppWebView(activity, null);
            webView.setOnWindowDetachListener(() -> {
                campaignShown = false;
                if (uiStateListener != null) uiStateListener.onHide();
            });
            webView.loadDataWithBaseURL(null, variant.getContent(), "text/html", "UTF-8", null);
            dialog.setContentView(webView);
            campaignShown = true;
            if (uiStateListener != null) uiStateListener.onShow();
            dialog.show();
        });
    }

    @Override
    public void showTestingInApp(Variant variant, String campaignHash) {
        show(variant, campaignHash, null, Boolean.TRUE);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (currentActivity.get() == activity) currentActivity = new WeakReference<>(null);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
