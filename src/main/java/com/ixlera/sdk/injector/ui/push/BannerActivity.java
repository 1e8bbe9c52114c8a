package com.ixlera.sdk.injector.ui.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlera.sdk.BaseInjectorActivity;
import com.ixlera.sdk.injector.callback.BannerBroadcastReceiver;
import com.ixlera.sdk.injector.callback.InjectorSource;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.push.banner.TemplateBanner;
import com.ixlera.sdk.injector.net.model.push.model.banner.AutoDisappear;
import com.ixlera.sdk.injector.ui.InjectorPageFragment;

/**
 * Shows a banner push's page; closes by itself when the banner says so, and reports it presented
 * and closed.
 */
public class BannerActivity extends BaseInjectorActivity {

    private static final String BANNER_KEY = "banner";

    private final Runnable closer = this::finish;
    private FrameLayout container;

    public static Intent createIntent(Context context, TemplateBanner banner) {
        Intent intent = new Intent(context, BannerActivity.class);
        intent.putExtra(BANNER_KEY, banner);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TemplateBanner banner = getIntent().getParcelableExtra(BANNER_KEY);
        PageItem page = banner != null ? banner.getPage() : null;
        if (page == null) {
            finish();
            return;
        }
        container = new FrameLayout(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), InjectorPageFragment.newInstance(page.getItem()))
                    .commit();
            LocalBroadcastManager.getInstance(this).sendBroadcast(BannerBroadcastReceiver.createBannerPresentedIntent());
            sendCustomEvent(banner.getCampaign(), "banner.view");
        }
        AutoDisappear autoDisappear = banner.getAutoDisappear();
        if (autoDisappear != null && autoDisappear.isEnabled()) {
            container.postDelayed(closer, autoDisappear.getTime() * 1000L);
        }
    }

    @Override
    public void logWarning() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (container != null) {
            container.removeCallbacks(closer);
        }
        if (isFinishing()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(BannerBroadcastReceiver.createBannerClosedIntent());
        }
        super.onDestroy();
    }

    @Override
    public InjectorSource getSource() {
        return InjectorSource.BANNER;
    }
}
