/*
 * Builds the cinema detail screen: it inflates a data-bound layout tied to CinemaDetailViewModel,
 * wires up the embedded map, the poster pager, the LiveData observers and the click handlers, and
 * then starts loading the cinema's details. Fetched data reaches the view through view-model
 * values, which the layout and the FunctionObserver wrappers render. Most handlers get the
 * fragment itself so they can call back into it. The map arrives asynchronously through
 * onMapReady, and whether the grid and map are shown is decided only after the synopsis has been
 * laid out.
 */
package pl.belvelio.heliosapp.screens.cinema.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope

import app.models.NavigationStatus

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import handlers.FavoriteClickListener

import app.databinding.CinemaDetailBinding

import gallery.pager.PosterPagerAdapter

import observers.FragmentArguments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.map.CustomMapFragment

import handlers.ShareClickListener
import handlers.GenreClickListener
import handlers.BackClickListener
import handlers.InfoClickListener
import handlers.BookClickListener
import handlers.GenresFunction
import handlers.MinPriceFunction
import handlers.LoadingFunction
import handlers.MapTouchListener
import app.livedata.FunctionObserver

class CinemaDetailFragment : BaseFragment(), OnMapReadyCallback {

    lateinit var binding: CinemaDetailBinding
    /**
     * Created lazily on first access, which is when onCreateView attaches it to posterPager.
     */
    val pictureAdapter by lazy { PosterPagerAdapter() }
    /**
     * Resolved lazily, so the view model is first obtained when onCreateView binds it to the
     * layout.
     */
    val viewModel by lazy { fragmentViewModel(CinemaDetailViewModel::class) }
    /**
     * Stays null until onMapReady delivers a non-null map, so any reader must handle null.
     */
    var map: GoogleMap? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema_detail, container, false)
        // Setting a lifecycle owner lets LiveData expressions in the layout refresh automatically.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.root.isNestedScrollingEnabled = true

        // The cast requires the layout's child fragment to be a CustomMapFragment; if it is
        // missing or of another type, this line throws.
        with(childFragmentManager.findFragmentById(R.id.cinemaDetailMap) as CustomMapFragment) {
            touchListener = MapTouchListener(this@CinemaDetailFragment)
            getMapAsync(this@CinemaDetailFragment)
        }

        with(binding) {
            posterPager.adapter = pictureAdapter
            viewModel.genres.observe(viewLifecycleOwner, FunctionObserver(GenresFunction(this@CinemaDetailFragment)))
            // The indicator is attached after the pager has been given its adapter.
            posterIndicator.setViewPager(posterPager)

            viewModel.minPrice.observe(viewLifecycleOwner, FunctionObserver(MinPriceFunction(this@CinemaDetailFragment)))
            viewModel.isLoading.observe(viewLifecycleOwner, FunctionObserver(LoadingFunction(this@CinemaDetailFragment)))
            // Receives error states that the fetcher posts, such as CinemaDetailGenericErrorState.
            viewModel.states.observe(viewLifecycleOwner, FunctionObserver(ErrorStateObserver(this@CinemaDetailFragment)))

            shareIcon.setOnClickListener(ShareClickListener(this@CinemaDetailFragment))
            favoriteIcon.setOnClickListener(FavoriteClickListener(this@CinemaDetailFragment))
            genreText.setOnClickListener(GenreClickListener(this@CinemaDetailFragment))
            backIcon.setOnClickListener(BackClickListener(this@CinemaDetailFragment))

            infoContainer.setOnClickListener(InfoClickListener(this@CinemaDetailFragment))
            // Inside with(binding), this refers to the binding, so BookClickListener receives the
            // CinemaDetailBinding rather than the fragment.
            bookButton.setOnClickListener(BookClickListener(this))

            val activity = this@CinemaDetailFragment.mainActivity
            if (activity != null) {
                val cinemaNameTitle =
                    arguments?.getString("IN_CINEMA_TITLE", "") ?: ""
                val navStatus = NavigationStatus.createWithIcon(
                    { mainActivity?.onBackPressed() },
                    cinemaNameTitle
                )
                activity.postUiEvent(navStatus)
            }

            // Adjust the layout once the synopsis line count is known
            val observer = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {

                    // The listener is removed first so that it acts only once; later layout passes
                    // will not toggle visibility again.
                    synopsisText.removeOnLayoutChangeListener(this)
                    val movieDescLineCount = synopsisText.lineCount
                    viewModel.apply {
                        // For example, a three-line synopsis shows the grid and the map and sets
                        // maxItems to 2, while a two-line synopsis hides both and leaves maxItems
                        // unchanged.
                        val withMovieDescription = movieDescLineCount > 2
                        gridVisible.value = withMovieDescription
                        mapVisible.value = withMovieDescription
                        if (withMovieDescription) {
                            maxItems.value = 2
                        }
                    }
                }
            }

            synopsisText.addOnLayoutChangeListener(observer)

            // The fetch starts only when the ID argument is present; otherwise no cinema ID is
            // set.
            val longCinemaItemId = FragmentArguments.getString(this@CinemaDetailFragment, "IN_CINEMA_ID_TITLE")
            if (longCinemaItemId != null) {
                viewModel.apply {
                    setCinemaId(longCinemaItemId)
                    // The request runs on the IO dispatcher, and the fetcher switches to Main
                    // before it calls any setters.
                    viewModelScope.launch(Dispatchers.IO) {
                        fetchCinemaDetails(viewModel)
                    }
                }
            }

            // If no ID has been set, the view is logged with an empty string.
            analyticsFirebaseLogger.viewCinema(viewModel.getCinemaId() ?: "")
        }

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A null map is ignored, so the map field keeps its previous value.
        googleMap ?: return
        map = googleMap
        with(googleMap) {
            // Zoom is limited to the range 12 through 18.
            setMinZoomPreference(12f)
            setMaxZoomPreference(18f)
            uiSettings?.isTiltGesturesEnabled = true
        }
    }

    fun openNavigation() {
        val cinemaAddress = viewModel.getCinemaAddress()
        // A null or blank address does nothing; otherwise the address is opened as a URL.
        cinemaAddress?.takeIf { it.isNotBlank() }?.let {
            mainActivity?.openUrl(url = cinemaAddress)
        }
    }

}
