/*
 * Shows one movie's details and its screenings for a selected day, driven by a view model built
 * from the fragment's arguments. The fragment inflates its binding first, then in onViewCreated
 * initialises the view model, posts the toolbar setup, wires click listeners and subscribes
 * observer objects to the view model's live data. Those helper listeners and observers get the
 * fragment itself, so they can call back into its public members, such as the update functions
 * below. When the selected cinema changes, the fragment checks whether the movie exists in the new
 * cinema before it stays on screen.
 */
package pl.belvelio.heliosapp.screens.schedule.movie

import app.screenings2.DayScreeningsAdapter
import app.screenings2.PosterAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragmentargs.OptionalFragmentArgument
import app.fragmentargs.RequiredFragmentArgument
import app.databinding.MovieDetailBinding
import dates.orNow
import decoration.SpacingItemDecoration
import formatting.applyRelativeDateColor
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import app.mapper.wallet.PremiereStatus
import app.mapper.wallet.PremiereStatusKt
import app.movie.DescriptionTextWatcher
import app.movie.ReadMoreClickListener
import app.movie.AlertEventHandler
import app.movie.TicketStateObserver
import app.movie.MovieDetailsLoadingObserver
import app.movie.MovieDetailsViewModel
import app.movie.MovieDetailsBinder
import app.movie.TodayClickListener
import app.movie.NextDateArrowObserver
import app.movie.AvailabilityClickHandler
import app.model.availability.AvailabilityStatus
import app.movie.PreviousDateArrowObserver
import app.movie.RetryClickListener
import app.movie.FavouriteClickListener
import app.movie.NextDaysClickListener
import app.movie.ScreeningListObserver
import app.movie.PreviousDayClickListener
import app.movie.MovieDetailsBackHandler
import app.movie.MovieDetailsNavigator
import org.threeten.bp.ZonedDateTime
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import app.livedata.FunctionObserver
import session.SelectedCinema
import app.models.NoOpAction0
import app.models.CallbackInvoker
import app.models.CallbackInvokerFour
import app.models.NavigationStatus
import extensions.setVisibilityIf

class MovieDetailsFragment : BaseFragment() {

    companion object

    /**
     * movieId must be supplied, while the other arguments may be absent; a missing preview is read
     * as false in most places below.
     */
    var movieId: String by RequiredFragmentArgument()
    var preview: Boolean? by OptionalFragmentArgument()
    private val forecastID: String? by OptionalFragmentArgument()
    var selectedDate: ZonedDateTime? by OptionalFragmentArgument()

    /**
     * Created on first access, which may happen in onCinemaContextChanged as well as in
     * onViewCreated.
     */
    val viewModel: MovieDetailsViewModel by lazy { fragmentViewModel(MovieDetailsViewModel::class) }

    val adapter by lazy { DayScreeningsAdapter() }
    val helper by lazy { PosterAdapter() }

    /**
     * Returns whether this screen can stay open for the newly selected cinema; the result goes
     * back to the base class.
     */
    override fun onCinemaContextChanged(): Boolean
        {
            val movieId = viewModel.movieId
            val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
            // Uses the first loaded screening day as the date to check, and orNow when none are
            // loaded yet.
            val date = viewModel.screeningDays.value?.firstOrNull()?.date.orNow()

            AppLogger.info("Check existing movie with ID=$movieId after change cinema context")
            // runBlocking holds the calling thread until the check finishes, because the answer
            // must be returned synchronously.
            val exists = runBlocking { viewModel.checkMovieExists(cinemaId, movieId, date) }
            AppLogger.debug("Movie with id=$movieId, exist=$exists in new cinema context")

            if (exists) {
                viewModel.movieId = movieId
            }
            return exists
        }

    lateinit var binding: MovieDetailBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers below subscribe, so the view model already knows which
        // movie, date and mode to load.
        viewModel.init(selectedDate.orNow(), movieId, preview ?: false, forecastID.orEmpty())

        AppLogger.info("kopytko movieDetails: ${viewModel.prefsStore.cinemaId()}, ${viewModel.prefsStore.cinemaName()}")

        //prepare base layout
        mainActivity?.postUiEvent(
            NavigationStatus(
                null,
                null,
                R.drawable.ic_toolbar_calendar,
                CallbackInvoker(MovieDetailsBackHandler(this)),
                NoOpAction0.INSTANCE,
                CallbackInvokerFour(MovieDetailsNavigator(this)),
                SelectedCinema.selectedCinema?.name.orEmpty(),
                false,
                null,
                getString(R.string.preview_movie_header),
                256
            )
        )
        // Adds 6 units of spacing on the right of each item in the list.
        binding.listRecycler.addItemDecoration(
            SpacingItemDecoration(6, SpacingItemDecoration.Side.RIGHT)
        )

        with(binding) {
            movieDescription.addTextChangedListener(DescriptionTextWatcher(this@MovieDetailsFragment))
            // The condition is true only when preview was passed as false; if the argument is
            // missing, it is false here, the same as for preview true.
            calendarGroup.setVisibilityIf(View.GONE, this@MovieDetailsFragment.preview == false)
            similarRecycler.adapter = this@MovieDetailsFragment.adapter
            this@MovieDetailsFragment.adapter.showFirstHeader = this@MovieDetailsFragment.preview ?: false
            // Each screening the adapter reports arrives with its id and availability status and
            // is handed to the click handler.
            this@MovieDetailsFragment.adapter.onScreeningSelected = AvailabilityClickHandler(this@MovieDetailsFragment) as (String, AvailabilityStatus) -> Unit
            ticketItem.root.setOnClickListener(ReadMoreClickListener(this@MovieDetailsFragment))
            reviewItem.root.setOnClickListener(NextDaysClickListener(this@MovieDetailsFragment))
            shareIcon.setOnClickListener(PreviousDayClickListener(this@MovieDetailsFragment))
            playIcon.setOnClickListener(TodayClickListener(this@MovieDetailsFragment))
            reviewText.setOnClickListener(FavouriteClickListener(this@MovieDetailsFragment))
            retryButton.setOnClickListener(RetryClickListener(this@MovieDetailsFragment))
        }
        // Every subscription uses viewLifecycleOwner, so the observers detach when the view is
        // destroyed, even if the fragment instance lives on.
        viewModel.movie.observe(viewLifecycleOwner, FunctionObserver(MovieDetailsBinder(this)))
        viewModel.favourite.observe(viewLifecycleOwner, FunctionObserver(MovieDetailsLoadingObserver(this)))
        viewModel.screeningDays.observe(viewLifecycleOwner, FunctionObserver(ScreeningListObserver(this)))
        viewModel.error.observe(viewLifecycleOwner, FunctionObserver(AlertEventHandler(this)))
        viewModel.nextDayEnabled.observe(viewLifecycleOwner, FunctionObserver(NextDateArrowObserver(this)))
        viewModel.previousDayEnabled.observe(viewLifecycleOwner, FunctionObserver(PreviousDateArrowObserver(this)))
        viewModel.ticketState.observe(viewLifecycleOwner, FunctionObserver(TicketStateObserver(this)))

        binding.loadingAnimation.playAnimation()
    }

    /**
     * isShowAll true means the description is collapsed to 5 lines, with the show all icon and
     * label and the text shadow set; false lifts the line limit and shows the hide label.
     */
    fun updateExpandControls() {
        val isShowAll = viewModel.isShowAll
        val (iconRes, labelRes) =
            if (isShowAll) Pair(R.drawable.ic_show_all, R.string.show_all)
            else Pair(R.drawable.ic_show_less, R.string.hide_keyword)

        binding.movieDescription.maxLines = if (isShowAll) 5 else Integer.MAX_VALUE
        binding.ticketItem.image.setImageResource(iconRes)
        binding.ticketItem.label.setText(labelRes)
        binding.textShadow.setVisibilityIf(View.GONE, isShowAll)
    }

    /**
     * The status decides the tag. PREMIERE and PRE_RELEASE get background 1 and a fixed label, and
     * every other status gets background 2 and the given premiere text. The tag's visibility
     * depends on a non-blank premiere text or any status other than NORMAL.
     */
    fun updateMovieTag(premiere: String, releaseDate: ZonedDateTime?, currentDate: ZonedDateTime?, isPopular: Boolean) {
        val status = PremiereStatusKt.resolvePremiereStatus(releaseDate, currentDate, isPopular, preview ?: false)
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
        binding.movieTag.setVisibilityIf(View.GONE, premiere.isNotBlank() || status != PremiereStatus.NORMAL)
        binding.movieTag.text = text
    }

    /**
     * Sets the date text from the string resource, coloured by applyRelativeDateColor according to
     * the date's local day.
     */
    fun updateDateLabel(date: ZonedDateTime) {
        val base = getString(R.string.review_movie_title)
        binding.selectedDateText.text = date.toLocalDate().applyRelativeDateColor(base)
    }

    /**
     * Runs before onViewCreated, so the lateinit binding is set before onViewCreated first uses
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MovieDetailBinding.inflate(inflater)
        return binding.root
    }
}
