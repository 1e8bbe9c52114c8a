/*
 * Shows the day's movies and events as a looping carousel and keeps the schedule header in step
 * with the centred page. When the schedule arrives, each movie and event becomes a CarouselModel,
 * the list is ordered by premiere status and settings tags, loaded into the shared adapter, and
 * the pager is jumped to the middle of its looping range. The page-change callback reads that same
 * adapter list to fill the view model's title, subtitle and header visibility. A second observer
 * turns the view model's UI state into the activity's progress indicator.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel

import analytics.ItemListCategory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.saeed.infiniteflow.lib.FinitePagerContainer
import app.databinding.CarouselItemBinding2 as FragmentMovieCarouselBinding
import kotlin.ExperimentalStdlibApi
import logging.AppLogger
import app.mapper.wallet.PremiereStatus as EventKind
import app.mapper.wallet.PremiereStatusKt.resolvePremiereStatus
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel.UiState
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel.ItemType as ScheduleItemType
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselAdapter.CarouselModel
import app.model2.OperationResult
import session.SelectedCinema
import sorting.ScreeningComparator
import transformer.ViewPagerTransformer
import utils.show
import views.setShown

class MovieCarouselFragment : BaseFragment() {
    private lateinit var binding: FragmentMovieCarouselBinding
    private lateinit var viewModel: ScheduleContainerModel
    private lateinit var navigationViewModel: ContainerViewModel
    private lateinit var pagerContainer: FinitePagerContainer
    /**
     * Created with the fragment; its mutable items list is read by the page callback and rewritten
     * by the schedule observer.
     */
    private val adapter = MovieCarouselAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Both view models are fetched before the binding is inflated because the binding receives
        // viewModel as containerState.
        viewModel = fragmentViewModel(ScheduleContainerModel::class)
        navigationViewModel = fragmentViewModel(ContainerViewModel::class).apply {
            loaderState.value = true
        }
        binding = FragmentMovieCarouselBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.containerState = viewModel
        pagerContainer = binding.carousel

        adapter.onItemSelected = CarouselItemClickHandler(this)
        adapter.onPlayTrailer = TrailerPlayHandler(this)

        // Keeps up to ten pages built on each side of the current one.
        pagerContainer.viewPager.offscreenPageLimit = 10

        pagerContainer.viewPager.setPageTransformer(ViewPagerTransformer(pagerContainer.viewPager.orientation))

        // Stays true until the first page is selected, where the callback resets it.
        viewModel.loading.value = true

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.loading.value = false
                // The adapter loops, so a pager position past the list wraps to an index: with 7
                // items, position 499 gives index 2.
                viewModel.selectedIndex = position % adapter.items.size
                // An empty list ends the callback here, leaving the header fields unchanged.
                val item = adapter.items.takeIf { it.isNotEmpty() }?.get(position % adapter.items.size)
                    ?: return
                when (item.type) {
                    ScheduleItemType.EVENT -> {
                        // Looked up by id in the current schedule; a missing event leaves title
                        // and subtitle empty but still shows the header.
                        val event = viewModel.daySchedule.value?.events?.firstOrNull { it.id == item.id }

                        // Named genres are joined with " / ", for example "Drama / Comedy";
                        // unnamed ones are dropped.
                        viewModel.title.value = event?.genres?.mapNotNull {
                            it.name
                        }?.joinToString(" / ") ?: ""

                        viewModel.subtitle.value = event?.description ?: ""

                        viewModel.headerVisible.value = true
                    }

                    ScheduleItemType.MOVIE -> {
                        // An empty group id when no cinema is selected, so no rating matches and
                        // groupTags stays empty.
                        val groupId = SelectedCinema.cinemaDto?.groupId ?: ""

                        val movie = viewModel.daySchedule.value?.movies?.firstOrNull { it.id == item.id }

                        val groupTags = movie?.groupRatings?.firstOrNull { it.groupId == groupId }?.rating ?: ""
                        val categories = movie?.categories?.mapNotNull { it.name }?.joinToString(" / ") ?: ""

                        // Rating "12" with categories "Drama / Comedy" gives "12 | Drama /
                        // Comedy"; if both are empty the first branch returns the empty categories
                        // string.
                        viewModel.title.value = when {
                            groupTags.isEmpty() -> categories
                            categories.isEmpty() -> groupTags
                            else -> "$groupTags | $categories"
                        }
                        viewModel.subtitle.value = movie?.creators ?: ""
                        viewModel.subtitleInfo.value = movie?.additionalInfo ?: ""

                        // The header shows only when the movie has no additional info, including
                        // when the movie is not found.
                        viewModel.headerVisible.value = movie?.additionalInfo?.isNotEmpty() != true
                    }

                    else -> Unit
                }
            }
        })

        return binding.root
    }

    @ExperimentalStdlibApi
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Updated and Empty finish the progress indicator; Loading sets it back to idle.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Updated -> {
                    AppLogger.d("Repertoire updated for ${navigationViewModel.selectedDate.value} items count: 0")
                    // Posted, and the pending transactions run first, so that the loader's show has run when it is dismissed
                    // (another commit in between puts the show behind a plain post).
                    view?.post { mainActivity?.supportFragmentManager?.executePendingTransactions(); mainActivity?.setProgressDefault(OperationResult.Done.INSTANCE) }
                }

                // Not posted, so the idle state applies at once.
                UiState.Loading -> {
                    mainActivity?.setProgressDefault(OperationResult.Idle.INSTANCE)
                }

                UiState.Empty -> {
                    view?.post { mainActivity?.supportFragmentManager?.executePendingTransactions(); mainActivity?.setProgressDefault(OperationResult.Done.INSTANCE) }
                }
            }
        }

        // Each new schedule rebuilds the whole carousel; null, empty and non-empty schedules each
        // set a different view state.
        viewModel.daySchedule.observe(viewLifecycleOwner) { daySchedule ->
            when {
                // With no schedule the pager is hidden and the header is left as it was.
                daySchedule == null -> pagerContainer.setShown(View.GONE, false)

                (daySchedule.events.isEmpty() && daySchedule.movies.isEmpty()) -> {
                    // An empty day clears the view model, shows the header with the empty-schedule
                    // text and hides its buttons and the pager.
                    viewModel.clear()
                    binding.headerInclude.titleText.setText(getString(R.string.schedule_empty))
                    binding.headerInclude.filterButton.setShown(View.GONE, false)
                    binding.headerInclude.root.show()
                    binding.headerInclude.showScheduleButton.setShown(View.GONE, false)
                    binding.headerInclude.showScheduleInfo.setShown(View.GONE, false)
                    pagerContainer.setShown(View.GONE, false)
                }

                else -> {
                    binding.headerInclude.root.setShown(View.GONE, false)
                    pagerContainer.show()

                    // Set on every non-empty schedule, so the pager rebinds to the refreshed list.
                    pagerContainer.viewPager.adapter = adapter

                    // Holds the ids of the user's chosen categories; movies and events with a
                    // matching category or genre id get a true flag in their model.
                    val userCategoriesNames = viewModel.categories.value.map { it.id }

                    // Premiere status comes from the premiere date against the schedule date and
                    // whether the movie has screenings; movies are then ordered by
                    // ScreeningComparator.
                    val movieItems = daySchedule.movies
                        .map { item ->
                            CarouselModel(
                                item.id,
                                item.posterUrls?.firstOrNull() ?: "",
                                item.trailerUrls?.firstOrNull() ?: "",
                                ScheduleItemType.MOVIE,
                                resolvePremiereStatus(
                                    item.premiereDate,
                                    daySchedule.date,
                                    item.screenings().isNotEmpty(),
                                    false
                                ),
                                item.premiereDate,
                                item.tagGroups?.firstOrNull()?.tags?.firstOrNull()?.name ?: "",
                                item.tagGroups?.firstOrNull()?.tags?.firstOrNull()?.name?.isNotBlank()
                                    ?: false,
                                null,
                                item.categories?.any { it.id in userCategoriesNames } ?: false,
                                item.creators,
                                item.categories,
                                item.screenings().isNotEmpty(),
                                0
                            )
                        }.sortedWith(ScreeningComparator())

                    // Events have no premiere date, use the NORMAL kind, carry their screening id,
                    // and pass a fixed flag value where movies pass 0.
                    val eventItems = daySchedule.events.map { item ->
                        CarouselModel(
                            item.id ?: "",
                            item.posters?.firstOrNull() ?: "",
                            item.trailers?.firstOrNull() ?: "",
                            ScheduleItemType.EVENT,
                            EventKind.NORMAL,
                            null,
                            item.groupTags?.firstOrNull()?.tags?.firstOrNull()?.name ?: "",
                            item.groupTags?.firstOrNull()?.tags?.firstOrNull()?.name?.isNotBlank()
                                ?: false,
                            item.screeningId,
                            item.genres?.any { it.id in userCategoriesNames }
                                ?: false,
                            null,
                            null,
                            false,
                            32 or 1024 or 2048 or 4096
                        )
                    }

                    // Missing settings give empty tag lists, so no event counts as promoted or
                    // grouped.
                    val promoted =
                        navigationViewModel.currentSettings()?.promotedEventsTagsList
                            ?: emptyList()
                    val groupped =
                        navigationViewModel.currentSettings()?.groupEventsTagsList
                            ?: emptyList()

                    // Pre-release and premiere movies lead the carousel; the later movie filter
                    // drops them by id so they are not shown twice.
                    val premieres = movieItems.filter {
                        it.tagStatus == EventKind.PRE_RELEASE || it.tagStatus == EventKind.PREMIERE
                    }
                    // Events whose tag is in neither list form the untagged group.
                    val promotedAndGroupped = promoted.plus(groupped)

                    // Order: premieres, promoted events, remaining movies, untagged events, grouped events
                    val newItems = premieres
                        .plus(eventItems.filter { item -> promoted.any { it == item.tag } })
                        .plus(movieItems.filter { item -> premieres.none { it.id == item.id } })
                        .plus(eventItems.filter { item -> promotedAndGroupped.none { it == item.tag } })
                        .plus(eventItems.filter { item -> groupped.any { it == item.tag } })

                    AppLogger.i("Set ${newItems.size} items")

                    // The list is replaced in place, because the adapter and the page callback
                    // both read this instance.
                    adapter.items.clear()
                    adapter.items.addAll(newItems)
                    adapter.notifyDataSetChanged()

                    // Start from the middle of the looping adapter, aligned to the first item
                    val nullPoint = adapter.itemCount / 2
                    // With a hypothetical itemCount of 1000 and 7 items: nullPoint 500, aligned
                    // down to 497, plus selectedIndex 2 gives 499. With no user categories the
                    // previous selection is restored; otherwise the pager starts at the first
                    // item.
                    val newPosition =
                        (nullPoint - nullPoint % newItems.size) + when {
                            viewModel.categories.value.isEmpty() -> viewModel.selectedIndex
                            else -> 0
                        }

                    AppLogger.i("Set current pager position to $newPosition")

                    // The jump is skipped while a fake drag is running.
                    if (!binding.viewPager.isFakeDragging) {
                        binding.viewPager.setCurrentItem(
                            newPosition,
                            false
                        )
                    }

                    // Reports the shown list as id, title and comma-joined genre names, in
                    // carousel order.
                    analyticsFirebaseLogger.viewItemList(
                        items = newItems.map {
                            Triple(
                                it.id,
                                it.title ?: "",
                                it.genres?.joinToString(",") { category -> category.name.orEmpty() } ?: "",
                            )
                        },
                        itemListCategory = ItemListCategory.Repertoire
                    )
                }
            }
        }
    }
}
