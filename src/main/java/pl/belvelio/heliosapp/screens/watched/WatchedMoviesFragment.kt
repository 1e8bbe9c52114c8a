/*
 * Shows the user's watched movies in a list, driven by two LiveData streams from the view model.
 * onCreateView inflates the binding, wires the adapter and divider and posts a back-navigation
 * status. onActivityCreated, which runs after it, observes the movie list to update group
 * visibility and adapter rows, and observes the load status to show an error dialog.
 */
package pl.belvelio.heliosapp.screens.watched

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.models.NavigationStatus
import app.databinding.GroupedListBinding
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.views.SimpleAlertDialog
import resource.ResourceStatus
import views.setShown
import utils.show
import watchedmovies.WatchedMoviesAdapter
import watchedmovies.WatchedMoviesDiffCallback
import watchedmovies.WatchedMoviesViewModel

class WatchedMoviesFragment : BaseFragment() {

    private val viewModel: WatchedMoviesViewModel by lazy { fragmentViewModel(WatchedMoviesViewModel::class) }
    private lateinit var binding: GroupedListBinding
    /**
     * Starts with an empty list so that the first diff compares the incoming movies against
     * nothing.
     */
    private val adapter = WatchedMoviesAdapter().apply { movies = listOf() }

    /**
     * The binding is already set by onCreateView here; both observers use viewLifecycleOwner, so
     * they stop once the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.watchedMovies.observe(viewLifecycleOwner) { list ->
            val emptyList = list.isNullOrEmpty()
            // The first group's visibility follows whether the list is null or empty, and the
            // second group is shown once there is at least one movie.
            binding.firstGroup.setShown(View.GONE, emptyList)
            if (!emptyList) binding.secondGroup.show()
            // An empty list replaces the rows with a full refresh, while a non-empty one gets a
            // DiffUtil pass with move detection, so old [A, B] to new [B, A] is dispatched as a
            // move.
            if (list.isEmpty()) {
                adapter.movies = list.toList()
                adapter.notifyDataSetChanged()
            } else {
                val diffUtil =
                    DiffUtil.calculateDiff(WatchedMoviesDiffCallback(adapter.movies, list), true)
                // The list is swapped in before dispatching the updates, so the adapter reads the
                // new rows when they are notified.
                adapter.movies = list.toList()
                diffUtil.dispatchUpdatesTo(adapter)
            }
        }
        viewModel.status.observe(viewLifecycleOwner) {
            // The second group's visibility reacts to loading only when no movies are held yet, so
            // refreshing an already filled list leaves it alone.
            binding.secondGroup.setShown(View.GONE, it.isLoading && viewModel.watchedMovies.value.isNullOrEmpty())
            if (it.status == ResourceStatus.Error) {
                // A missing or blank message falls back to the generic error string.
                val error = it.error?.message?.takeUnless { message -> message.isBlank() }
                    ?: getString(R.string.error)
                // Each Error emission opens another dialog.
                SimpleAlertDialog.create(error).showDialog(childFragmentManager)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_watched_movies, container, false)
        binding.lifecycleOwner = this
        // touching the lazy property creates the view model up front
        viewModel
        // mainActivity is nullable, so nothing is posted if the fragment has no main activity.
        mainActivity?.postUiEvent(
            NavigationStatus.createWithIcon(
                { mainActivity?.onBackPressed() },
                getString(R.string.back)
            )
        )
        // The default divider stays in place if there is no context or the drawable cannot be
        // loaded.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        context?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
                divider.setDrawable(it)
            }
        }
        binding.list.addItemDecoration(divider)
        binding.list.adapter = adapter
        return binding.root
    }
}
