package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.belvelio.heliosapp.R;

/**
 * The wallet screen: its tabs and the pager that holds one page per tab.
 */
public final class WalletPagerBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;

    private WalletPagerBinding(@NonNull View root) {
        this.root = root;
        this.tabs = root.findViewById(R.id.wallet_tabs);
        this.viewpager = root.findViewById(R.id.wallet_viewpager);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WalletPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new WalletPagerBinding(inflater.inflate(R.layout.fragment_wallet_pager, parent, attachToParent));
    }
}
