/*
 * A click listener reloads the events by calling loadEvents on the fragment's view model, and
 * throws an uninitialized-property exception if that view model has not been set.
 */
package schedule.events;

import internals.Intrinsics;

import android.view.View;

import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;

public final class ReloadClickListener implements View.OnClickListener {

    public final EventsFragment fragment;

    public ReloadClickListener(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventsFragment eventsFragment = this.fragment;
        // Throws if the fragment captured at construction is null.
        Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
        EventsViewModel eventsViewModel = eventsFragment.viewModel;
        if (eventsViewModel != null) {
            eventsViewModel.loadEvents();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
