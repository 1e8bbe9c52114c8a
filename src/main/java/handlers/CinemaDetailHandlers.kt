package handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import app.databinding.CinemaDetailBinding
import app.model2.OperationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailFragment
import pl.belvelio.heliosapp.screens.cinema.detail.getCinemaAddress
import pl.belvelio.heliosapp.screens.main.MainActivity
import pl.belvelio.heliosapp.screens.map.CustomMapFragment

/*
 * The cinema details screen's observers and click handlers.
 */

/** A touch on the map keeps the page from scrolling, so the map can be dragged. */
class MapTouchListener(private val fragment: CinemaDetailFragment) : CustomMapFragment.OnTouchListener {
    override fun onTouch() {
        fragment.binding.detailScroll.requestDisallowInterceptTouchEvent(true)
    }
}

/** The cinema's photos, into the photo pager. */
class GenresFunction(private val fragment: CinemaDetailFragment) : (List<String>?) -> Unit {
    override fun invoke(pictures: List<String>?) {
        fragment.pictureAdapter.mImageUrls.clear()
        fragment.pictureAdapter.mImageUrls.addAll(pictures.orEmpty())
        fragment.pictureAdapter.notifyDataSetChanged()
    }
}

/** The cinema's position (longitude here, latitude set just before it): a marker on the map, centred. */
class MinPriceFunction(private val fragment: CinemaDetailFragment) : (Double?) -> Unit {
    override fun invoke(longitude: Double?) {
        val latitude = fragment.viewModel.averageRating.value ?: return
        val map = fragment.map ?: return
        longitude ?: return
        val position = LatLng(latitude, longitude)
        map.addMarker(MarkerOptions().position(position))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }
}

/** The loading mask while the details load. */
class LoadingFunction(private val fragment: CinemaDetailFragment) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        fragment.getMainActivity()?.showProgressState(if (loading == true) OperationResult.Idle.INSTANCE else OperationResult.Done.INSTANCE)
    }
}

/** Shares the cinema's name and address. */
class ShareClickListener(private val fragment: CinemaDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val text = listOfNotNull(fragment.viewModel.cinemaName, fragment.viewModel.getCinemaAddress()).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(intent, null))
    }
}

/** Marks the cinema as chosen, or not. */
class FavoriteClickListener(private val fragment: CinemaDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.isSelected.value = fragment.viewModel.isSelected.value != true
    }
}

/** The cinema's phone number: opens the dialler with it. */
class GenreClickListener(private val fragment: CinemaDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val phone = fragment.viewModel.cinemaTitle.takeIf { it.isNotBlank() } ?: return
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

class BackClickListener(private val fragment: CinemaDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.getMainActivity()?.onBackPressed()
    }
}

/** The address: opens it in maps. */
class InfoClickListener(private val fragment: CinemaDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.openNavigation()
    }
}

/** "Book": the repertoire tab. */
class BookClickListener(private val binding: CinemaDetailBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        (binding.root.context as? MainActivity)?.selectBottomTab(R.id.menu_item_schedule)
    }
}
