package pl.belvelio.heliosapp.screens.schedule.movie

import adapters.MoviePostersAdapter
import adapters.ScheduleAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragmentargs.OptionalFragmentArgument
import app.fragmentargs.RequiredFragmentArgument
import databinding.FragmentMovieDetailsBinding
import dates.orNow
import decorations.SpacingItemDecoration
import formatting.applyRelativeDateColor
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import app.mapper.wallet.PremiereStatus
import app.movie.DescriptionTextWatcher
import moviedetails.DescriptionToggleListener
import moviedetails.ErrorObserver
import moviedetails.EventsObserver
import moviedetails.LoadingObserver
import app.movie.MovieDetailsViewModel
import moviedetails.MovieObserver
import moviedetails.PlayClickListener
import moviedetails.PostersObserver
import moviedetails.RateMovieListener
import moviedetails.RatingObserver
import app.movie.RetryClickListener
import moviedetails.ReviewClickListener
import moviedetails.ReviewItemClickListener
import moviedetails.ScheduleItemsObserver
import moviedetails.ShareClickListener
import moviedetails.ToolbarIconHandler
import moviedetails.ToolbarMenuHandler
import org.threeten.bp.ZonedDateTime
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import premiere.resolvePremiereStatus
import session.SelectedCinema
import toolbar.DefaultAction
import toolbar.IconClickAction
import toolbar.MenuClickAction
import toolbar.ToolbarConfig
import views.setVisibilityIf

/**
 * Screen for one movie. The required movieId is read from the fragment arguments, and the other
 * three arguments may be absent.
 */
class MovieDetailsFragment : BaseFragment() {

    companion object

    var movieId: String by RequiredFragmentArgument()
    var preview: Boolean? by OptionalFragmentArgument()
    private val forecastID: String? by OptionalFragmentArgument()
    var selectedDate: ZonedDateTime? by OptionalFragmentArgument()

    val viewModel: MovieDetailsViewModel by lazy { obtainViewModel(MovieDetailsViewModel::class) }

    private val adapter by lazy { ScheduleAdapter() }
    private val helper by lazy { MoviePostersAdapter() }

    /**
     * A custom getter, so each read runs a fresh lookup. runBlocking blocks the calling thread
     * until checkMovieExists returns. Returns whether the current movie exists for the newly
     * selected cinema.
     */
    override val onCinemaContextChanged: Boolean
        get() {
            val movieId = viewModel.movieId
            val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
            // Uses the date of the first schedule item. orNow supplies a fallback when the
            // schedule is null or empty.
            val date = viewModel.scheduleItems.value?.firstOrNull()?.date.orNow()

            AppLogger.info("Check existing movie with ID=$movieId after change cinema context")
            val exists = runBlocking { viewModel.checkMovieExists(cinemaId, movieId, date) }
            AppLogger.debug("Movie with id=$movieId, exist=$exists in new cinema context")

            // Only sets the id when the movie exists in the new cinema context.
            if (exists) {
                viewModel.movieId = movieId
            }
            return exists
        }

    /**
     * Set in onCreateView, which runs before onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMovieDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing preview flag is passed as false and a missing forecastID as an empty string.
        viewModel.init(selectedDate.orNow(), movieId, preview ?: false, forecastID.orEmpty())

        AppLogger.info("kopytko movieDetails: ${viewModel.prefsStore.cinemaId()}, ${viewModel.prefsStore.cinemaName()}")

        //prepare base layout
        mainActivity()?.postUiEvent(
            ToolbarConfig(
                null,
                null,
                R.drawable.ic_toolbar_calendar,
                IconClickAction(ToolbarIconHandler(this)),
                DefaultAction,
                MenuClickAction(ToolbarMenuHandler(this)),
                SelectedCinema.selectedCinema?.name.orEmpty(),
                false,
                null,
                getString(R.string.preview_movie_header)
            )
        )
        binding.listRecycler.addItemDecoration(
            SpacingItemDecoration(6, SpacingItemDecoration.Side.RIGHT)
        )

        with(binding) {
            movieDescription.addTextChangedListener(DescriptionTextWatcher(this@MovieDetailsFragment))
            // preview == false is false when preview is null. Here null is not handled like false,
            // unlike the `?: false` defaults used elsewhere.
            calendarGroup.setVisibilityIf(View.GONE, this@MovieDetailsFragment.preview == false)
            similarRecycler.adapter = this@MovieDetailsFragment.adapter
            this@MovieDetailsFragment.adapter.preview = this@MovieDetailsFragment.preview ?: false
            this@MovieDetailsFragment.adapter.onRateMovieListener = RateMovieListener(this@MovieDetailsFragment)
            ticketItem.root.setOnClickListener(DescriptionToggleListener(this@MovieDetailsFragment))
            reviewItem.root.setOnClickListener(ReviewItemClickListener(this@MovieDetailsFragment))
            shareIcon.setOnClickListener(ShareClickListener(this@MovieDetailsFragment))
            playIcon.setOnClickListener(PlayClickListener(this@MovieDetailsFragment))
            reviewText.setOnClickListener(ReviewClickListener(this@MovieDetailsFragment))
            retryButton.setOnClickListener(RetryClickListener(this@MovieDetailsFragment))
        }
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        viewModel.movie.observe(viewLifecycleOwner, MovieObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this))
        viewModel.scheduleItems.observe(viewLifecycleOwner, ScheduleItemsObserver(this))
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this))
        viewModel.posters.observe(viewLifecycleOwner, PostersObserver(this))
        viewModel.rating.observe(viewLifecycleOwner, RatingObserver(this))
        viewModel.events.observe(viewLifecycleOwner, EventsObserver(this))

        binding.loadingAnimation.playAnimation()
    }

    fun updateExpandControls() {
        val isShowAll = viewModel.isShowAll
        val (iconRes, labelRes) =
            if (isShowAll) Pair(R.drawable.ic_show_less, R.string.hide_keyword)
            else Pair(R.drawable.ic_show_all, R.string.show_all)

        // Shows 5 lines while isShowAll is true and has no limit otherwise. The icon and label
        // below follow the same flag.
        binding.movieDescription.maxLines = if (isShowAll) 5 else Integer.MAX_VALUE
        binding.ticketItem.cardView.setImageResource(iconRes)
        binding.ticketItem.subtitleText.setText(labelRes)
        binding.textShadow.setVisibilityIf(View.GONE, isShowAll)
    }

    /**
     * PREMIERE and PRE_RELEASE get tag background 1 and a localized label. Every other status gets
     * background 2 and the raw premiere text.
     */
    fun updateMovieTag(premiere: String, releaseDate: ZonedDateTime?, currentDate: ZonedDateTime?, isPopular: Boolean) {
        val status = releaseDate.resolvePremiereStatus(currentDate, isPopular, preview ?: false)
        val bgRes = when (status) {
            PremiereStatus.PREMIERE, PremiereStatus.PRE_RELEASE -> R.drawable.drawable_tag_background_1
            else -> R.drawable.drawable_tag_background_2
        }
        val text = when (status) {
            PremiereStatus.PREMIERE -> getString(R.string.label_premiere)
            PremiereStatus.PRE_RELEASE -> getString(R.string.label_premierePreview)
            else -> premiere
        }
        binding.movieTag.setBackgroundResource(bgRes)
        // The condition holds when there is premiere text or the status is not NORMAL.
        binding.movieTag.setVisibilityIf(View.GONE, premiere.isNotBlank() || status != PremiereStatus.NORMAL)
        binding.movieTag.text = text
    }

    fun updateDateLabel(date: ZonedDateTime) {
        val base = getString(R.string.review_movie_title)
        binding.selectedDateText.text = date.toLocalDate().applyRelativeDateColor(base)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMovieDetailsBinding.inflate(inflater)
        return binding.root
    }
}
