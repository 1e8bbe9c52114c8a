/*
 * Shows a swipeable pager of poster images, starting at the poster the caller picked.
 * Launcher.launch packs the URL list and the current URL into an Intent under fixed keys, and
 * onCreate reads them back with the same keys. It loads the adapter's list before attaching it to
 * the pager, then jumps to the chosen poster without animation.
 */
package pl.belvelio.heliosapp.screens.schedule.movie

import app.screenings2.PosterGridAdapter
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import location.AnalyticsActivity
import app.databinding.PagerContainerBaseBinding
import pl.belvelio.heliosapp.R
import transformer.ViewPagerTransformer

class PostersGalleryActivity : AnalyticsActivity() {

    companion object Launcher {

        const val DEFAULT_INDEX = 0

        /**
         * The extra keys here must match the strings read in onCreate, or the gallery opens empty.
         */
        fun launch(context: FragmentActivity, urls: List<String>, currentPosterUrl: String) {
            val intent = Intent(context, PostersGalleryActivity::class.java).apply {
                putExtra(
                    "pl.belvelio.heliosapp.screens.mainscreen.movieDetail.POSTER_URLS_LIST",
                    ArrayList(urls)
                )
                putExtra(
                    "pl.belvelio.heliosapp.screens.mainscreen.movieDetail.CURRENT_POSTER_URL",
                    currentPosterUrl
                )
            }

            context.startActivity(intent)
        }
    }

    lateinit var binding: PagerContainerBaseBinding
    private val pagerAdapter = PosterGridAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_posters_gallery)
        // Lets data-binding expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // A missing list becomes empty and a missing current URL becomes "", so neither lookup
        // yields null.
        val posterUrls = intent.getStringArrayListExtra(
            "pl.belvelio.heliosapp.screens.mainscreen.movieDetail.POSTER_URLS_LIST"
        ) ?: listOf()
        val currentPosterUrl = intent.getStringExtra(
            "pl.belvelio.heliosapp.screens.mainscreen.movieDetail.CURRENT_POSTER_URL"
        ).orEmpty()
        val viewPager = binding.pagerContainer.viewPager

        // Clearing first makes the adapter hold exactly this intent's URLs.
        pagerAdapter.imageUrls.apply {
            clear()
            addAll(posterUrls)
        }
        viewPager.adapter = pagerAdapter
        // indexOf returns -1 when the current URL is not in the list, for example when the list is
        // empty.
        viewPager.setCurrentItem(posterUrls.indexOf(currentPosterUrl), false)

        with(binding.pagerContainer) {
            viewPager.setPageTransformer(ViewPagerTransformer(viewPager.orientation))
        }
    }
}
