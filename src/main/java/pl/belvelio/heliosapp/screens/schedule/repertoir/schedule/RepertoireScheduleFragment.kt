/*
 * Builds the repertoire list for one day. It observes the shared day schedule and turns each movie
 * and each event into a triple of 2D screening items, 3D screening items and a tag model, then
 * orders those triples into sections before handing them to the adapter. Both view models come
 * from the activity scope, so the schedule, favourite genres and app settings are shared with the
 * container screen. onCreateView must run before onActivityCreated because it assigns the view
 * models and the binding that the observer reads. After each update it reports the shown
 * screenings to analytics and may scroll back to the top.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.ItemListCategory as AnalyticsItemList
import app.mapper.wallet.PremiereStatusKt.resolvePremiereStatus
import app.movies2.MovieDetailsDto
import app.schedule2.ReverseRankComparator
import app.schedule2.ScheduleActionHandler
import app.schedule2.ScheduleItemClickHandler
import app.databinding.RecyclerToolbarBinding
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleAdapter.ScheduleItemModel
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleAdapter.TagModel
import ui.extensions.setVisibility
import logging.AppLogger
import app.mapper.wallet.PremiereStatus as EventStatus

class RepertoireScheduleFragment : BaseFragment() {
    lateinit var viewModel: ScheduleContainerModel
    lateinit var navViewModel: ContainerViewModel
    lateinit var binding: RecyclerToolbarBinding
    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view reuses the
     * same adapter and its item list; only the listView binding is redone in each onCreateView.
     */
    private val adapter: RepertoireScheduleAdapter by lazy { RepertoireScheduleAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = activityViewModel(ScheduleContainerModel::class)
        navViewModel = activityViewModel(ContainerViewModel::class)
        // Sets the shared initialized flag to true each time this fragment builds its view.
        navViewModel.initialized.value = true
        binding = RecyclerToolbarBinding.inflate(inflater, container, false).apply {
            // Uses the view lifecycle rather than the fragment's, so binding observations stop
            // when the view is destroyed even if the fragment object stays alive.
            this.lifecycleOwner = this@RepertoireScheduleFragment.viewLifecycleOwner
            listView.adapter = adapter
        }
        // The analytics logger and all three handlers are given before any data arrives, and each
        // handler receives this fragment.
        adapter.apply {
            analyticsLogger = analyticsFirebaseLogger
            onItemClick = ScheduleItemClickHandler(this@RepertoireScheduleFragment)
            onShowDetails = ScheduleActionHandler(this@RepertoireScheduleFragment)
            onPlayTrailer = TrailerClickHandler(this@RepertoireScheduleFragment)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop with the view; a null schedule is skipped
        // and leaves the current list unchanged.
        viewModel.daySchedule.observe(viewLifecycleOwner) { schedule ->
            schedule?.let {
                // Favourite genre ids are read once per schedule update, so a change to
                // favoriteGenres alone does not rebuild the list.
                val favGenresIds = viewModel.favoriteGenres.value.map { it.id }

                // Movies are sorted with ReverseRankComparator before mapping, and every movie
                // section built below keeps that order.
                val scheduleMoviesAdapter = it.movies
                    .sortedWith(ReverseRankComparator<MovieDetailsDto>())
                    .map { movie ->
                        val normal2D = mutableListOf<ScheduleItemModel>()
                        val normal3D = mutableListOf<ScheduleItemModel>()
                        // Takes the first credit of the first group tag; if the tags, the credits
                        // or the name are missing it falls back to an empty string.
                        val categoryName = movie.groupTags?.firstOrNull()?.credits?.firstOrNull()?.name ?: ""
                        val premiereDate = movie.releaseDate
                        // The status depends on the release date compared with the schedule's date
                        // and on whether the movie has any screenings; the last argument is always
                        // false here.
                        val eventStatus =
                            resolvePremiereStatus(premiereDate, it.date, movie.screenings().isNotEmpty(), false)
                        val tagModel = TagModel(
                            movie.title,
                            eventStatus,
                            "movie",
                            categoryName
                        )

                        // Produces one item per screening of every print, so a movie with two
                        // prints of three screenings each yields six items; the closing time falls
                        // back to the start time when saleTimeTo is null.
                        movie.moviePrints.forEach { moviePrint ->
                            moviePrint.screenings.forEach { screening ->
                                val printType = moviePrint.printType ?: ""
                                val screeningFrom = screening.timeFrom
                                val screeningClose = screening.saleTimeTo ?: screeningFrom
                                val language = moviePrint.speakingType ?: ""
                                val subtitle = moviePrint.soundType ?: ""
                                val release = moviePrint.release
                                val moviePrintId = moviePrint.printId
                                val screeningId = screening.screeningId
                                // True when any of the movie's category ids is a favourite genre
                                // id; null categories count as not favourite.
                                val isFavoriteGenre = movie.categories?.any {
                                    favGenresIds.contains(it.id)
                                } ?: false
                                val screenHeadName = screening.screenHead
                                val item =
                                    ScheduleItemModel(
                                        printType,
                                        screeningFrom,
                                        screeningClose,
                                        language,
                                        subtitle,
                                        screenHeadName,
                                        screeningId,
                                        moviePrintId,
                                        release,
                                        movie,
                                        favorite = isFavoriteGenre,
                                        availabilityStatus = screening.availabilityStatus
                                    )

                                // Only the exact print type "3D" goes to the 3D list; any other
                                // value, including an empty one, goes to the 2D list.
                                if (printType == "3D") {
                                    normal3D.add(item)
                                } else {
                                    normal2D.add(item)
                                }
                            }
                        }

                        Triple(
                            normal2D,
                            normal3D,
                            tagModel
                        )
                    }

                // Events are not sorted, so they keep the order in which the schedule lists them.
                val scheduleEventsAdapter = it.events
                    .map { event ->
                        val normal2D = mutableListOf<ScheduleItemModel>()
                        val normal3D = mutableListOf<ScheduleItemModel>()
                        val categoryName = event.groupTags?.firstOrNull()?.credits?.firstOrNull()?.name ?: ""
                        // Events always get the NORMAL status, so none of them can land in the
                        // pre-release or premiere section.
                        val tagModel = TagModel(
                            event.id ?: "",
                            EventStatus.NORMAL,
                            "event",
                            categoryName
                        )


                        // Print type and language come from firstItem, and subtitle and release
                        // from the first movie print, so every screening of one event shares them;
                        // availability is taken from the event, not from the screening.
                        event.screenings.forEach { screening ->
                            val printType = event.firstItem?.printType ?: ""
                            val screeningFrom = screening.timeFrom
                            val screeningClose = screening.saleTimeTo ?: screeningFrom
                            val language = event.firstItem?.speakingType ?: ""
                            val subtitle = event.moviePrints.firstOrNull()?.soundType ?: ""
                            val release = event.moviePrints.firstOrNull()?.release ?: ""
                            val screeningId = screening.screeningId
                            val isFavoriteGenre = event.genres?.any {
                                favGenresIds.contains(it.id)
                            } ?: false
                            val screenHeadName = screening.screenHead
                            val item =
                                ScheduleItemModel(
                                    printType,
                                    screeningFrom,
                                    screeningClose,
                                    language,
                                    subtitle,
                                    screenHeadName,
                                    screeningId,
                                    release = release,
                                    event = event,
                                    favorite = isFavoriteGenre,
                                    availabilityStatus = event.availabilityStatus
                                )

                            if (printType == "3D") {
                                normal3D.add(item)
                            } else {
                                normal2D.add(item)
                            }
                        }

                        Triple(
                            normal2D,
                            normal3D,
                            tagModel
                        )
                    }

                // Movies whose status is PRE_RELEASE or PREMIERE form the first section.
                val preOrPremiere = scheduleMoviesAdapter.filter { m ->
                    m.third.tagStatus == EventStatus.PRE_RELEASE || m.third.tagStatus == EventStatus.PREMIERE
                }

                // When appSettings() returns null, both tag lists are empty, so no event is
                // promoted or grouped and every event counts as normal.
                val promotedEventTagList = navViewModel.appSettings()?.promotedEventsTagsList.orEmpty()
                val groupEventsTagsList = navViewModel.appSettings()?.groupEventsTagsList.orEmpty()

                val promotedEvents = scheduleEventsAdapter.filter { e ->
                    promotedEventTagList.any { tag -> tag == e.third.tag }
                }

                // Drops any movie whose tagId matches one in the premiere section, which also
                // drops movies that merely share that tagId.
                val normalMovies = scheduleMoviesAdapter.filter { m ->
                    preOrPremiere.none { pop -> pop.third.tagId == m.third.tagId }
                }

                // An event whose tag is in both settings lists appears in promotedEvents and in
                // groupedEvents, so it is shown twice; normalEvents excludes it in either case.
                val normalEvents = scheduleEventsAdapter.filter { e ->
                    (promotedEventTagList + groupEventsTagsList).none { tag ->
                        tag == e.third.tag
                    }
                }

                val groupedEvents = scheduleEventsAdapter.filter { e ->
                    groupEventsTagsList.any { tag -> tag == e.third.tag }
                }

                // Premieres first, then promoted events, remaining movies, remaining events and grouped events
                val adapterItems = preOrPremiere + promotedEvents + normalMovies + normalEvents + groupedEvents

                binding.toolbar.root.setVisibility(View.GONE, adapterItems.isEmpty())
                if (adapterItems.isEmpty()) {
                    // An empty day triggers a reload of favourite genres and fills the toolbar
                    // with the no-events message.
                    viewModel.refreshFavoriteGenres()

                    binding.toolbar.apply {
                        emptyText.text = getString(R.string.dialog_message_no_move_events)
                        filterButton.setVisibility(View.GONE, false)
                        showScheduleButton.setVisibility(View.GONE, false)
                        showScheduleInfo.setVisibility(View.GONE, false)
                    }
                }
                // The item list is replaced wholesale, and notifyDataSetChanged redraws every row
                // because no diff is computed.
                adapter.items.clear()
                adapter.items.addAll(adapterItems)
                adapter.notifyDataSetChanged()

                // Sends one entry per screening item, both 2D and 3D, holding title, externalId
                // and the category names joined with commas; an item with no movie reports three
                // empty strings.
                analyticsFirebaseLogger.viewItemList(
                    adapterItems.map { item ->
                        (item.first + item.second).map { schedule ->
                            val movie = schedule.movie
                            Triple(
                                movie?.title.orEmpty(),
                                movie?.externalId.orEmpty(),
                                movie?.categories
                                    ?.joinToString(",") { it.name.orEmpty() }.orEmpty()
                            )
                        }
                    }.flatten(),
                    AnalyticsItemList.Repertoire
                )

                // Whenever favourite genres exist the list jumps to the top on every update;
                // otherwise the one-shot scrollToTop flag is used and cleared so the jump happens
                // only once.
                if (viewModel.favoriteGenres.value.isNotEmpty()) {
                    AppLogger.log("Favorites genres exist, scroll to top")
                    binding.listView.scrollToPosition(0)
                } else {
                    if (viewModel.scrollToTop) {
                        viewModel.scrollToTop = false
                        binding.listView.scrollToPosition(0)
                    }
                }
            }
        }
    }
}
