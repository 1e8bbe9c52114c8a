/*
 * Shows one day's repertoire as a poster list. onCreateView must run first, because it sets the
 * lateinit view models and binding that the other callbacks use. The day-schedule observer maps
 * movies and events into PosterRepertoireModel items and orders them into sections. It submits
 * them to the adapter and keeps them in currentItems. An optional "id" argument opens details
 * once, either on resume or when the list arrives, gated by argumentsConsumed. Item clicks send
 * movies and events to different detail screens, and trailer clicks log analytics before starting
 * the full-screen player.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.posters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import analytics.ItemListCategory
import app.datetime.formatWithDefaultLocale
import app.datetime.formatWithLocale
import app.repertoire.EventsAdapter
import app.repertoire.ItemPremiereDateComparator
import app.repertoire.PosterRepertoireModel
import app.databinding.ScheduleProgressBinding
import session.SelectedCinema
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel.ItemType as EventKind
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity
import org.threeten.bp.temporal.ChronoUnit
import app.mapper.wallet.PremiereStatus
import app.mapper.wallet.PremiereStatusKt.resolvePremiereStatus
import views.setShown
import logging.AppLogger
import java.util.Locale

class RepertoirePostersFragment : BaseFragment() {

    lateinit var viewModel: ScheduleContainerModel
    lateinit var navigationViewModel: ContainerViewModel
    lateinit var binding: ScheduleProgressBinding
    val adapter = EventsAdapter(false)
    /**
     * Last ordered list given to the adapter. It stays null until the first non-null schedule
     * arrives, and openItemById uses it to decide whether the argument was really handled.
     */
    private var currentItems: List<PosterRepertoireModel>? = null
    /**
     * Only openItemById sets this, and only once a list exists. onResume and the observer both
     * check it so that the argument opens details at most once.
     */
    private var argumentsConsumed = false

    /**
     * Details open even if the id matches no shown item; title, genres and date then fall back to
     * empty strings. A null or empty id opens nothing, but it still marks the argument consumed
     * once a list exists.
     */
    private fun openItemById(id: String?) {
        if (!id.isNullOrEmpty()) {
            currentItems?.let { items ->
                val itemId = items.firstOrNull { it.id == id }

                // Genres are joined with ";", so Drama and Comedy become "Drama;Comedy". The date
                // is formatted with the device's default locale and includes a zone offset.
                mainActivity?.openMovieDetails(
                    id,
                    itemId?.title ?: "",
                    itemId?.genres?.joinToString(";") { it.name.orEmpty() } ?: "",
                    itemId?.currentDate?.formatWithLocale("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()) ?: ""
                )
            }
        }
        // Marked consumed once a list was there to look in, so only the first try with a list acts
        // on the argument (a resume, or the list's arrival after it).
        if (currentItems != null) argumentsConsumed = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null schedule is ignored and the current list stays as it is.
        viewModel.daySchedule.observe(viewLifecycleOwner, Observer { daySchedule ->
            if (daySchedule != null) {
                // favoriteGenres.value is read without a null check. Its ids mark an item as
                // favourite when any of the item's genres matches one.
                val genres = viewModel.favoriteGenres.value.map { it.id }

                val movies = daySchedule.movies.map {
                    // With no selected cinema the group id is "", so a rating matches only if its
                    // own group id is also empty; otherwise userRating is "".
                    val groupId = SelectedCinema.selectedCinema?.groupId ?: ""
                    val userRating =
                        it.groupRatings?.firstOrNull { r -> r.cinemaGroupId == groupId }?.description
                            ?: ""
                    // Only the symbol of the first credit of the first group tag is used; the tag
                    // counts as shown only when that symbol is not blank.
                    val userMovieTag =
                        it.groupTags?.firstOrNull()?.credits?.firstOrNull()?.symbol
                            ?: ""

                    // Java constructor, by position: id, isHeader, description, tag text, premiere date, tag shown,
                    // rating, poster, trailer shown, day, trailer, type, screening id, favourite, current date (the day shown),
                    // preview, has screenings, genres, title line; mask 0 keeps every argument.
                    PosterRepertoireModel(
                        it.id,
                        false,
                        it.description ?: "",
                        userMovieTag,
                        it.premiereDate,
                        userMovieTag.isNotBlank(),
                        userRating,
                        it.posterUrls?.firstOrNull() ?: "",
                        it.trailerUrls?.firstOrNull()?.isBlank() ?: true,
                        it.releaseDate?.toLocalDate(),
                        it.trailerUrls?.firstOrNull() ?: "",
                        EventKind.MOVIE,
                        null,
                        it.genres?.any { g -> genres.contains(g.id) } ?: false,
                        daySchedule.date,
                        false,
                        it.screenings().isNotEmpty(),
                        it.genres,
                        getString(R.string.poster_info_format, userRating, it.title ?: ""),
                        0
                    )
                }
                // Only movies are sorted by premiere date; events keep the order they had in the
                // schedule.
                val sortedMovies = movies.sortedWith(ItemPremiereDateComparator<PosterRepertoireModel>())
                val events =
                    daySchedule.events.map {
                        val groupId = SelectedCinema.selectedCinema?.groupId ?: ""
                        // Minutes between start and end as text. For example, 18:00 to 19:45 gives
                        // "105", and a missing start gives "".
                        val dur = it.timeFrom?.until(it.timeTo, ChronoUnit.MINUTES)?.toString() ?: ""
                        val grouRating =
                            it.ratings?.firstOrNull { r -> r.cinemaGroupId == groupId }?.description
                        // The rating and duration are combined through poster_info_format into the
                        // line shown for the event.
                        val tagText = getString(R.string.poster_info_format, grouRating ?: "", dur)
                        val tag =
                            it.groupTags?.firstOrNull()?.credits?.firstOrNull()?.symbol
                                ?: ""

                        // By position as above; mask 0x20 leaves the premiere date null.
                        PosterRepertoireModel(
                            it.id,
                            false,
                            it.name ?: "",
                            tag,
                            null,
                            tag.isNotBlank(),
                            grouRating ?: "",
                            it.posters?.firstOrNull() ?: "",
                            true,
                            it.timeFrom?.toLocalDate(),
                            it.trailers?.firstOrNull() ?: "",
                            EventKind.EVENT,
                            it.screeningId,
                            it.genres?.any { g -> genres.contains(g.id) } ?: false,
                            null,
                            false,
                            true,
                            it.genres,
                            tagText,
                            0x20
                        )
                    }
                // When appSettings() is null both lists are empty, so no event is pinned or
                // grouped and every event lands in groupItems.
                val pinnedTags = navigationViewModel.appSettings()?.promotedEventsTagsList ?: listOf()
                val groupTags = navigationViewModel.appSettings()?.groupEventsTagsList ?: listOf()
                // Keeps sorted movies whose status is PRE_RELEASE or PREMIERE, in sorted order;
                // the status is computed up to twice per movie.
                val moviePreview = sortedMovies.filter {
                    (resolvePremiereStatus(it.premiereDate, it.currentDate, it.hasAnyScreening, it.tagVisible) == PremiereStatus.PRE_RELEASE) ||
                        (resolvePremiereStatus(
                            it.premiereDate,
                            it.currentDate,
                            it.hasAnyScreening,
                            it.tagVisible
                        ) == PremiereStatus.PREMIERE)
                }

                // Events whose tagText equals any promoted tag, in event order.
                val moviePinned =
                    events.filter { pinnedTags.any { tag -> tag == it.tagText } }
                // Movies are removed by id, so every movie sharing an id with a preview movie is
                // left out here.
                val movies2 = sortedMovies.filter { !moviePreview.any { f -> f.id == it.id } }
                val pinnedGroups = pinnedTags + groupTags
                // Events whose tagText is in neither settings list.
                val groupItems =
                    events.filter { pinnedGroups.none { tag -> it.tagText == tag } }
                // An event whose tag is in both the promoted and grouped lists appears twice, once
                // in moviePinned and once here.
                val eventPinned =
                    events.filter { groupTags.any { tag -> tag == it.tagText } }

                // Premieres first, then promoted events, other movies, untagged events and grouped events
                val orderedItems = moviePreview + moviePinned + movies2 + groupItems + eventPinned
                adapter.submitList(orderedItems, false)
                // currentItems is set before the lookup below, so openItemById finds the new list
                // and marks the argument consumed.
                currentItems = orderedItems
                if (!argumentsConsumed) openItemById(arguments?.getString("id"))
                // Every emission logs the whole list as (id, event title, comma-joined genre
                // names) triples, in display order.
                analyticsFirebaseLogger.viewItemList(
                    orderedItems.map {
                        Triple(
                            it.id ?: "",
                            it.eventTitle,
                            it.genres?.joinToString(",") { g -> g.name.orEmpty() }
                                ?: ""
                        )
                    }, ItemListCategory.Repertoire)

                // When favourite genres exist, every emission scrolls to the top. Otherwise the
                // view model's one-shot flag is cleared, so only the next emission scrolls.
                if (viewModel.favoriteGenres.value.isNotEmpty()) {
                    AppLogger.d("Favorites genres exist, scroll to top")
                    binding.list.scrollToPosition(0)
                } else {
                    if (viewModel.scrollToTop) {
                        viewModel.scrollToTop = false
                        binding.list.scrollToPosition(0)
                    }
                }
                // The empty mask is shown only when the combined list has no items.
                binding.emptyMask.root.setShown(View.GONE, orderedItems.isEmpty())
                if (orderedItems.isEmpty()) {
                    // An empty list asks the view model to reload. The mask shows the filter-empty
                    // text with its filter, schedule and info views hidden.
                    viewModel.reloadItems()
                    binding.emptyMask.text.text =
                        getString(R.string.progress_filter_empty)
                    binding.emptyMask.filterButton.setShown(View.GONE, false)
                    binding.emptyMask.showScheduleButton.setShown(View.GONE, false)
                    binding.emptyMask.showScheduleInfo.setShown(View.GONE, false)
                }
            }
        })

        // The observer is registered before the superclass call runs.
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each new view sets the container's loaderState to true.
        viewModel = activityViewModel(ScheduleContainerModel::class)
        navigationViewModel = activityViewModel(ContainerViewModel::class).apply {
            loaderState.value = true
        }

        binding = ScheduleProgressBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Binding to the view lifecycle lets layout expressions on viewModel follow the view
            // rather than the fragment.
            lifecycleOwner = this@RepertoirePostersFragment.viewLifecycleOwner
            setViewModel(this@RepertoirePostersFragment.viewModel)
        }
        return binding.root
    }

    /**
     * This retries the argument when no list existed at the last attempt; after it is consumed,
     * resumes do nothing.
     */
    override fun onResume() {
        super.onResume()
        val id = arguments?.getString("id")
        if (!argumentsConsumed) {
            openItemById(id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.adapter = adapter

        // Movies and events open different detail screens. Missing ids and screening ids are
        // passed as "", and movie dates use formatWithLocale while event dates use
        // formatWithDefaultLocale, both with the same pattern.
        adapter.onItemClick = {
            when (it.itemType) {
                EventKind.MOVIE -> {
                    mainActivity?.openMovieDetails(
                        it.id ?: "",
                        it.title,
                        it.genres?.joinToString(";") { g -> g.name.orEmpty() } ?: "",
                        it.currentDate?.formatWithLocale("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()) ?: ""
                    )
                }

                EventKind.EVENT -> {
                    mainActivity?.showEventDetails(
                        it.id ?: "",
                        it.screeningId ?: "",
                        it.eventTitle,
                        it.genres?.joinToString(";") { g -> g.name.orEmpty() } ?: "",
                        it.currentDate?.formatWithDefaultLocale("yyyy-MM-dd'T'HH:mm:ssXXX") ?: ""
                    )
                }
            }
        }
        // Play analytics uses the selected cinema's name, or "" if none. It is logged even when
        // mainActivity is null and no player is started.
        adapter.onTrailerClick = { url, item ->
            analyticsFirebaseLogger.playVideo(
                item.id ?: "",
                item.title,
                SelectedCinema.selectedCinema?.name ?: "",
                item.genres?.joinToString(";") { g -> g.name.orEmpty() } ?: ""
            )
            mainActivity?.let {
                TrailerFullScreenActivity.Launcher.start(it, url)
            }
        }
    }
}
