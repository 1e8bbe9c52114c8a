package listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

/**
 * A new repertoire display mode while the repertoire tab is open: the tab is selected again, so the container
 * shows the fragment for that mode.
 */
public final class RepertoireViewObserver implements Observer<ContainerViewModel.DisplayMode> {
    public final ShowtimeFragmentContainer container;

    public RepertoireViewObserver(ShowtimeFragmentContainer container) {
        this.container = container;
    }

    @Override
    public final void onChanged(ContainerViewModel.DisplayMode mode) {
        MutableLiveData<ContainerViewModel.Tab> currentTab = container.showTimeNavigationViewModel.currentTab;
        if (currentTab.getValue() == ContainerViewModel.Tab.REPERTOIR) {
            currentTab.setValue(ContainerViewModel.Tab.REPERTOIR);
        }
    }
}
