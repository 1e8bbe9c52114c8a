/*
 * Bottom navigation handler that maps three menu ids to fragment types and opens the matching
 * fragment through the main activity. Each known branch marks its item as checked itself. Unknown
 * ids only log a warning.
 */
package app.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import navigation.FragmentType;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_item_schedule) {
            MainActivity.openFragment$default(mainActivity, FragmentType.SHOWTIMES_CONTAINER, null, 6);
            menuItem.setChecked(true);
        } else if (itemId == R.id.menu_item_wallet) {
            MainActivity.openFragment$default(mainActivity, FragmentType.WALLET, null, 6);
            menuItem.setChecked(true);
        } else if (itemId == R.id.menuMyTickets) {
            MainActivity.openFragment$default(mainActivity, FragmentType.USER_TICKETS, null, 6);
            menuItem.setChecked(true);
        } else {
            AppLogger.AppLogger.warn("Unknown menu item selected " + ((Object) menuItem.getTitle()));
        }
        // Returning false tells the navigation bar not to select the item on its own, so only the
        // explicit setChecked(true) calls mark an item. An unknown item is never shown as
        // selected.
        return false;
    }
}
