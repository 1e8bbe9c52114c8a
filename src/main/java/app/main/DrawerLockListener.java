/*
 * Back-stack listener that resets the main screen's navigation drawer lock mode after each
 * back-stack change. The drawer is locked closed while a fragment of any of the four listed types
 * is found by tag. Otherwise it is unlocked only when a cinema is selected, and locked closed when
 * none is. Fragments must be added with their FragmentType name as tag for the lookup to find
 * them.
 */
package app.main;

import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.List;

import app.databinding.MainScreenBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import navigation.FragmentType;
import session.SelectedCinema;

import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class DrawerLockListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    public DrawerLockListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        List<FragmentType> lockingTypes = CollectionsKt.listOf(new FragmentType[]{FragmentType.SCREEN, FragmentType.TICKETS, FragmentType.CHOOSE_PAYMENT, FragmentType.USER_DATA_FRAGMENT});
        // The drawer stays locked while any of these fragments is present
        if (!lockingTypes.isEmpty()) {
            Iterator<FragmentType> it = lockingTypes.iterator();
            while (it.hasNext()) {
                // Lookup is by the enum constant's name, so a fragment tagged "TICKETS" matches
                // FragmentType.TICKETS.
                if (mainActivity.getSupportFragmentManager().findFragmentByTag(it.next().name()) != null) {
                    MainScreenBinding mainScreenBinding = mainActivity.binding;
                    if (mainScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED. Returning here skips the
                    // cinema check.
                    mainScreenBinding.drawerLayout.setDrawerLockMode(1);
                    return;
                }
            }
        }
        // Reads shared static state. With no selected cinema, the drawer stays locked even when no
        // listed fragment is present.
        if (SelectedCinema.selectedCinema != null) {
            MainScreenBinding mainScreenBinding2 = mainActivity.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED.
            mainScreenBinding2.drawerLayout.setDrawerLockMode(0);
            return;
        }
        MainScreenBinding mainScreenBinding3 = mainActivity.binding;
        if (mainScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainScreenBinding3.drawerLayout.setDrawerLockMode(1);
    }
}
