/*
 * Shows preview posters in a grid, loaded through a fragment-scoped view model, and opens movie
 * details for a chosen item. onCreateView must run before onActivityCreated, because the latter
 * reads the binding and view model that onCreateView sets. The retry button, span sizes and
 * adapter callbacks are handled by helper objects that each receive this fragment.
 */
package pl.belvelio.heliosapp.screens.schedule.previews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import app.datetime.formatWithLocale
import app.repertoire.EventsAdapter
import app.repertoire.PosterRepertoireModel

import app.databinding.RecyclerBinding2

import previews.ItemIdMapper
import previews.OpenMovieDetailsAction
import previews.PlayTrailerAction
import previews.PreviewClickListener
import previews.PreviewListHandler
import previews.PreviewSpanSizeLookup
import previews.PreviewViewModel
import app.livedata.FunctionObserver

import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.main.MainActivity
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel

import java.util.Locale

class PreviewFragment : BaseFragment() {

    lateinit var viewModel: PreviewViewModel

    lateinit var binding: RecyclerBinding2
    @JvmField val adapter = EventsAdapter(false)
    var previews: List<PosterRepertoireModel>? = null

    private val scheduleViewModel by lazy { activityViewModel(ContainerViewModel::class) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = fragmentViewModel(PreviewViewModel::class)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)
        // Sets the loader flag on the activity-scoped container view model to false when this view
        // is created.
        scheduleViewModel.loaderState.value = false

        binding.retryButton.setOnClickListener(PreviewClickListener(this))

        return binding.root
    }

    override fun refresh() {
        // refresh may be called before onCreateView, so the guard skips loading until the view
        // model exists.
        if (::viewModel.isInitialized) viewModel.load()
    }

    fun openPreview(id: String) {

        // An empty id, or previews still null, means nothing is opened; a found list without a
        // match still opens details with empty title, genres and date.
        if (id.isEmpty()) return

        val currentPreviews = previews ?: return
        val preview = currentPreviews.find { it.id == id }

        // Genres are mapped to strings and joined with ';', so two genres give "a;b", and the date
        // is formatted with its offset in the default locale.
        getMainActivity()?.openMovieDetails(
            id,
            preview?.title.orEmpty(),
            preview?.genres?.joinToString(separator = ";") { ItemIdMapper.INSTANCE.invoke(it) as String }.orEmpty(),
            preview?.currentDate?.let { formatWithLocale(it, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()) }.orEmpty()
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast assumes the layout's recycler view already has a GridLayoutManager; any other
        // manager throws ClassCastException.
        val gridLayoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanSizeLookup = PreviewSpanSizeLookup(this)

        binding.recyclerView.adapter = adapter

        adapter.onOpenMovieDetails = OpenMovieDetailsAction(this)
        adapter.onPlayTrailer = PlayTrailerAction(this)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handler never touches a dead binding.
        viewModel.previewsLiveData.observe(viewLifecycleOwner, FunctionObserver(PreviewListHandler(this)))
    }
}
