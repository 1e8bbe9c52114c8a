package app.eventdetails

import android.view.View
import model.cinema.Event2
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment
import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity

/** "More about the event": opens the event's details link. */
class MoreAboutClickListener(private val fragment: EventDetailsFragment, private val event: Event2) : View.OnClickListener {
    override fun onClick(view: View?) {
        event.detailsLink?.let { fragment.getMainActivity()?.openUrl(it) }
    }
}

/** A picture of the event's gallery: opens the gallery of the event's pictures at that one. */
class PosterSelectedCallback(private val fragment: EventDetailsFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        val pictures = fragment.viewModel.pageResult.value?.data?.pictures.orEmpty()
        PostersGalleryActivity.launch(fragment.requireActivity(), ArrayList(pictures), url)
    }
}
