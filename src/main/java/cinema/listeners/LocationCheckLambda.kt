/*
 * Toggles nearby mode on the cinemas fragment. Each call first asks the fragment to request
 * location. If nearby mode was on, it is turned off. Otherwise nearby mode is turned on only when
 * the GPS provider is enabled; if GPS is off, a dialog is shown whose right button runs
 * OpenLocationSettingsAction.
 */
package cinema.listeners

import android.content.Context
import android.location.LocationManager
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment
import pl.belvelio.heliosapp.views.SimpleAlertDialog

class LocationCheckLambda(private val fragment: CinemasFragment): () -> Unit {

    override fun invoke() {
        fragment.requestLocation()
        if (fragment.viewModel.nearby)
            fragment.viewModel.setNearby(false)
        else
            fragment.context?.let { ctx ->
                val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager; if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Reached only when GPS is disabled, and nearby mode stays off in this case.
                    val title = ctx.getString(R.string.location_permission_gps_dialog)
                    val positiveText = ctx.getString(R.string.action_yes_text)
                    val negativeText = ctx.getString(R.string.action_open_settings_text)
                    val dialog = SimpleAlertDialog.create(title, null, positiveText, negativeText)
                    // The right button opens location settings.
                    dialog.onRightClick = OpenLocationSettingsAction(fragment) as () -> Unit
                    dialog.showDialog(fragment.childFragmentManager)
                } else
                    fragment.viewModel.setNearby(true)
            }
    }
}
