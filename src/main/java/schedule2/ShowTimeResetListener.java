/*
 * Asks the container's schedule model to reload when its view is clicked. If the model was never
 * assigned to the container, the click throws UninitializedPropertyAccessException before any
 * reload.
 */
package schedule2;

import android.view.View;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

public final class ShowTimeResetListener implements View.OnClickListener {
    public final ShowtimeFragmentContainer container;

    public ShowTimeResetListener(ShowtimeFragmentContainer container) {
        this.container = container;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShowtimeFragmentContainer container = this.container;
        ScheduleContainerModel showTimeViewModel = container.showTimeViewModel;
        if (showTimeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("showTimeViewModel");
            throw null;
        }
        showTimeViewModel.reload();
    }
}
