package listeners;

import com.google.android.material.tabs.TabLayout;

import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

/** The repertoire container's tabs: a selected tab becomes the container's current tab. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ShowtimeFragmentContainer container;

    public TabSelectedListener(ShowtimeFragmentContainer container) {
        this.container = container;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        container.showTimeNavigationViewModel.selectTab(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
