/*
 * Observer of the main view model's event stream that turns each MainEvent into an action on the
 * main activity. The actions are: open a fragment, go back, start another activity, set the
 * progress state, pop the back stack, log out, or show a progress result. The checks run in a
 * fixed order and the first match wins; an event that matches none is ignored. Events that carry
 * data are matched by type, and singleton events by equality with their instance.
 */
package app.main;

import android.content.Intent;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FlipperBinding;
import app.databinding.MainScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.model2.OperationResult;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.main.MainViewModel;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

public final class NavEventObserver implements Observer {
    public final MainActivity activity;

    public NavEventObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainViewModel.MainEvent event = (MainViewModel.MainEvent) obj;
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (event instanceof MainViewModel.MainEvent.NavigateToFragmentEvent) {
            // Opens the fragment type carried by the event.
            MainActivity.openFragment$default(mainActivity, ((MainViewModel.MainEvent.NavigateToFragmentEvent) event).fragmentId, null, 6);
            return;
        }
        if (Intrinsics.areEqual(event, MainViewModel.MainEvent.RefreshEvent.instance)) {
            // A RefreshEvent is handled as a back press, not as a reload.
            mainActivity.onBackPressed();
            return;
        }
        if (Intrinsics.areEqual(event, MainViewModel.MainEvent.ShowProfileEvent.instance)) {
            // Starts the login activity with a plain intent that carries no extras.
            mainActivity.startActivity(new Intent(mainActivity, HeliosLoginActivity.class));
        } else if (Intrinsics.areEqual(event, MainViewModel.MainEvent.ShowSnackbarEvent.instance)) {
            MainScreenBinding mainScreenBinding = mainActivity.binding;
            if (mainScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FlipperBinding flipperBinding = mainScreenBinding.navigationDrawerInclude;
            ViewFlipper viewFlipper = flipperBinding.flipper;
            // The child index is looked up from the offline menu's root, so the switch still works
            // if the flipper's children are reordered.
            viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(flipperBinding.offlineMenu.getRoot()));
            ScheduleContainerModel scheduleContainerModel = (ScheduleContainerModel) mainActivity.provideViewModel(Reflection.getOrCreateKotlinClass(ScheduleContainerModel.class));
            // All four flags are set before reload() is called, so that call sees them.
            scheduleContainerModel.forceReload = true;
            scheduleContainerModel.pageIndex = 0;
            scheduleContainerModel.clearData = true;
            scheduleContainerModel.refreshChildren = true;
            scheduleContainerModel.reload();
            List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            // Only fragments that extend BaseFragment have refresh(); other fragments in the
            // manager are skipped.
            ArrayList<BaseFragment> baseFragments = new ArrayList<>();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    baseFragments.add((BaseFragment) fragment);
                }
            }
            for (BaseFragment baseFragment : baseFragments) {
                baseFragment.refresh();
            }
        } else {
            if (event instanceof MainViewModel.MainEvent.ActivityFromIntentEvent) {
                mainActivity.startActivity(((MainViewModel.MainEvent.ActivityFromIntentEvent) event).intent);
                return;
            }
            if (event instanceof MainViewModel.MainEvent.SetProgressStateEvent) {
                // Passes the event's progress state to the activity's default-argument variant of
                // setProgressDefault.
                MainActivity.setProgressDefault$default(mainActivity, ((MainViewModel.MainEvent.SetProgressStateEvent) event).progressState, null, 6);
                return;
            }
            if (Intrinsics.areEqual(event, MainViewModel.MainEvent.ShowCameraEvent.instance)) {
                // A ShowCameraEvent pops the back stack and opens nothing.
                mainActivity.popBackStack();
                return;
            }
            if (Intrinsics.areEqual(event, MainViewModel.MainEvent.LogoutEvent.instance)) {
                // The view model logs out before the cinema list is shown.
                mainActivity.getViewModel().logout();
                mainActivity.showCinemas();
            } else if (Intrinsics.areEqual(event, MainViewModel.MainEvent.ShowLoadingEvent.instance)) {
                String string = mainActivity.getString(2131952078);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = mainActivity.getString(2131952077);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Shows a successful result built from two strings and an icon, with
                // OrderIdLoadAction as the follow-up action.
                mainActivity.showProgress(new OperationResult.SuccessfulOperation(string, string2), 2131231096, new OrderIdLoadAction(mainActivity));
            }
        }
    }
}
