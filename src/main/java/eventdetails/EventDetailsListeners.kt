package eventdetails

import android.view.View
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment

/*
 * The event details screen's click handlers and toolbar actions.
 */

/** The fold under the description: collapses or expands it. */
class LoadingClickListener(private val fragment: EventDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.isDescriptionCollapsed = !fragment.viewModel.isDescriptionCollapsed
        fragment.updateExpandedState()
    }
}

/** The "more screenings" button: shows one more day of screenings. */
class AddScreeningsClickListener(private val fragment: EventDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.showMoreDays()
    }
}

/** The observe toggle: observes the event, or stops observing it. */
class DurationClickListener(private val fragment: EventDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.changeObserved(fragment.viewModel.observeStatus.value?.data != true)
    }
}

/** The error state's button: loads the event again. */
class ActionButtonClickListener(private val fragment: EventDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.load(fragment.eventId, fragment.screeningId)
    }
}

/** The toolbar's back icon. */
class NavigationCallback(private val fragment: EventDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.getMainActivity()?.onBackPressed()
    }
}

/** The toolbar's cinema name: opens the cinema list. */
class ToolbarActionCallback(private val fragment: EventDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.getMainActivity()?.showCinemas()
    }
}
