package com.ixlera.sdk.injector.ui.walkthrough;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlera.sdk.BaseInjectorActivity;
import com.ixlera.sdk.injector.callback.InjectorSource;
import com.ixlera.sdk.injector.callback.WalkthroughBroadcastReceiver;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.ui.InjectorPageFragment;

import java.util.List;

/**
 * Shows a walkthrough's pages, one per swipe; reports it presented and closed.
 */
public class WalkthroughActivity extends BaseInjectorActivity {

    private static final String WALKTHROUGH_KEY = "walkthrough";

    public static Intent createIntent(Context context, WalkthroughResponse walkthrough) {
        Intent intent = new Intent(context, WalkthroughActivity.class);
        intent.putExtra(WALKTHROUGH_KEY, walkthrough);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalkthroughResponse walkthrough = (WalkthroughResponse) getIntent().getSerializableExtra(WALKTHROUGH_KEY);
        final List<PageItem> pages = walkthrough.getPages();
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(android.view.View.generateViewId());
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return InjectorPageFragment.newInstance(pages.get(position).getItem());
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        setContentView(pager);
        if (savedInstanceState == null) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(WalkthroughBroadcastReceiver.createWalkthroughPresentedIntent());
            sendCustomEventWithParams(walkthrough.getCampaign(), "walkthrough.view", pages.size());
        }
    }

    @Override
    public void logWarning() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(WalkthroughBroadcastReceiver.createWalkthroughClosedIntent());
        }
        super.onDestroy();
    }

    @Override
    public InjectorSource getSource() {
        return InjectorSource.WALKTHROUGH;
    }
}
