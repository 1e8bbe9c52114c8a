package pl.belvelio.heliosapp.screens.cinema

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.card.form.ClearTextClickListener
import app.card.form.PayClickListener
import app.databinding.CinemaListBinding
import app.models.NavigationStatus
import cinema.listeners.BackPressCallback
import cinema.listeners.CinemaActionConsumer
import cinema.listeners.CinemaEventConsumer
import cinema.listeners.CinemaSelectionHost
import cinema.listeners.CinemaStateConsumer
import cinema.listeners.CinemasViewModel
import cinema.listeners.ConfirmCinemaAction
import cinema.listeners.LocationCheckLambda
import cinema.listeners.SearchTextWatcher
import cinema.listeners.SearchToggleLambda
import cinema.listeners.ShowErrorMaskAction
import cinema.listeners.ToggleFavouriteAction
import cinema.listeners.ToolbarColorConsumer
import cinema.listeners.UpdateCinemasAction
import navigation.FragmentType
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailFragment
import pl.belvelio.heliosapp.views.SimpleAlertDialog

/**
 * The cinema choice: every cinema from the backend grouped by letter, the selected one, the
 * favourites (at most five) or, with location on, the five nearest. Picking a cinema asks for
 * confirmation (ConfirmCinemaDialog), which syncs its data and returns to showtimes.
 */
class CinemasFragment : BaseFragment() {

    val viewModel: CinemasViewModel by lazy { fragmentViewModel(CinemasViewModel::class) }

    lateinit var binding: CinemaListBinding

    @JvmField
    val adapter = CinemaSelectionHost()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinemas, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setState(viewModel)
        binding.cinemaList.layoutManager = LinearLayoutManager(context)
        binding.cinemaList.adapter = adapter
        adapter.onTitleClick = ConfirmCinemaAction(this) as (String) -> Unit
        adapter.onIconClick = ToggleFavouriteAction(this) as (String) -> Unit
        adapter.onInfoClick = { showCinemaDetails(it) }
        binding.searchField.input.addTextChangedListener(SearchTextWatcher(binding.searchField, this))
        binding.searchField.clearIcon.setOnClickListener(ClearTextClickListener(binding.searchField, 1))
        binding.errorButton.setOnClickListener(PayClickListener(this, 1))
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val updateCinemas = UpdateCinemasAction(this) as (List<*>?) -> Any?
        val showErrorMask = ShowErrorMaskAction(this) as (Boolean?) -> Any?
        val toolbarColor = ToolbarColorConsumer(this)
        val syncAction = CinemaActionConsumer(this)
        viewModel.items.observe(viewLifecycleOwner) { updateCinemas(it) }
        val stateConsumer = CinemaStateConsumer(this)
        val eventConsumer = CinemaEventConsumer(this)
        viewModel.loadStates.observe(viewLifecycleOwner) { stateConsumer.invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { eventConsumer.invoke(it) }
        viewModel.loading.observe(viewLifecycleOwner) { showErrorMask(it) }
        viewModel.syncResult.observe(viewLifecycleOwner) { syncAction.invoke(it) }
        // The tint follows the nearby switch, so the list is rebuilt with or without distances.
        viewModel.iconTint.observe(viewLifecycleOwner) {
            toolbarColor.invoke(it)
            viewModel.rebuildItems()
        }
        if (viewModel.nearby) requestLocation()
    }

    override fun onResume() {
        super.onResume()
        getMainActivity()?.setViewModel(
            NavigationStatus(
                R.drawable.ic_search, R.drawable.location_on_vector, R.drawable.ic_arrow_back,
                BackPressCallback(this), LocationCheckLambda(this), SearchToggleLambda(this),
                getString(R.string.change_cinema_title), false, "", "", 0
            )
        )
    }

    override fun onDestroyView() {
        getMainActivity()?.stopLocationUpdates()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the location settings: with GPS now on, the nearby list is shown.
        if (requestCode == 512) {
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                viewModel.setNearby(true)
                requestLocation()
            }
        }
    }

    /**
     * Starts location updates when the permission is granted; otherwise asks for it, and
     * MainActivity calls updateLocation when the answer (request 2530) grants it.
     */
    fun requestLocation() {
        val activity = activity ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            updateLocation()
        else
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                2530
            )
    }

    /**
     * Each fix gives every cinema with coordinates its distance in km; the list is rebuilt.
     */
    fun updateLocation() {
        getMainActivity()?.requestLocationUpdates { location: Location ->
            viewModel.nearbyCinemas = viewModel.cinemas.mapNotNull { cinema ->
                val latitude = cinema.latitude ?: return@mapNotNull null
                val longitude = cinema.longitude ?: return@mapNotNull null
                val result = FloatArray(1)
                Location.distanceBetween(location.latitude, location.longitude, latitude.toDouble(), longitude.toDouble(), result)
                cinema.id to Math.round(result[0] / 100f) / 10f
            }
            viewModel.rebuildItems()
        }
    }

    private fun showCinemaDetails(cinemaId: String) {
        val cinema = viewModel.findCinema(cinemaId) ?: return
        val fragment = CinemaDetailFragment().apply {
            arguments = Bundle().apply {
                putString("IN_CINEMA_ID_TITLE", cinema.id)
                putString("IN_CINEMA_TITLE", cinema.name.orEmpty())
            }
        }
        getMainActivity()?.showFragment(fragment, FragmentType.CINEMA_DETAILS)
    }

    companion object {
        /**
         * After a cinema is set (or the data refreshed) the app goes to the showtimes; a container kept from
         * before reloads its tabs for it.
         */
        @JvmStatic
        fun returnToShowtimes(fragment: CinemasFragment) {
            fragment.getMainActivity()?.apply {
                (supportFragmentManager.findFragmentByTag(FragmentType.SHOWTIMES_CONTAINER.name) as? BaseFragment)?.refresh()
                openFragment(FragmentType.SHOWTIMES_CONTAINER)
            }
        }

        @JvmStatic
        fun showAlert(fragment: CinemasFragment, message: String) {
            SimpleAlertDialog.create(message).showDialog(fragment.childFragmentManager)
        }
    }
}
