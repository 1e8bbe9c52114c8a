/*
 * Click handler that asks the hosting fragment's main activity to open the target URL of the
 * captured banner.
 */
package app.movie;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;

import banner.Banner;

public final class BannerClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final Banner banner;

    public BannerClickListener(BaseFragment movieDetailsFragment, Banner banner) {
        this.fragment = movieDetailsFragment;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        // checkNotNullParameter throws if either captured reference is null, so a listener built
        // with nulls fails on its first click.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Banner banner = this.banner;
        Intrinsics.checkNotNullParameter(banner, "$banner");
        // When getMainActivity returns null, the click does nothing.
        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            activity.openUrl(banner.targetUrl);
        }
    }
}
