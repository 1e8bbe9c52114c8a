/*
 * Lists observed movies from ScreeningsViewModel in a RecyclerView. onCreateView inflates the
 * layout, posts a navigation status with a back action and title, and replaces the adapter's no-op
 * callbacks with real ones. onViewCreated observes three LiveData streams: screeningItems
 * refreshes the adapter, screenings is only logged, and messages drives a loading group and error
 * dialogs.
 */
package pl.belvelio.heliosapp.screens.observed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ScreeningListBinding
import extensions.setVisibilityIf
import logging.AppLogger
import app.models.NavigationStatus
import app.screenings.BackAction
import app.screenings.MovieAdapter
import app.screenings.MovieOpenAction
import app.screenings.NoOpMovieAction
import app.screenings.NoOpMovieCallback
import app.screenings.ObserveMovieListItemModel
import app.screenings.ScreeningDiffCallback
import app.screenings.ScreeningsViewModel
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.views.SimpleAlertDialog
import api.ApiResult
import resource.ResourceStatus

class ObserveMoviesFragment : BaseFragment() {
    /**
     * lazy defers creating the view model until its first .value access, which happens in
     * onCreateView while the toggle callback is wired.
     */
    private val viewModelLazy = lazy { fragmentViewModel(ScreeningsViewModel::class) }
    private lateinit var binding: ScreeningListBinding
    /**
     * The adapter is a field, so it survives view recreation. The no-op callbacks are placeholders
     * until onCreateView assigns real ones.
     */
    private val adapter = MovieAdapter().apply {
        movies = emptyList()
        onObserveToggle = NoOpMovieCallback.INSTANCE as (ObserveMovieListItemModel) -> Unit
        onMovieClick = NoOpMovieAction.INSTANCE as (ObserveMovieListItemModel) -> Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_observe_movies, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // When mainActivity is null, no navigation status is posted.
        mainActivity?.postUiEvent(
            NavigationStatus.createWithIcon(
                BackAction(this),
                getString(R.string.movies_observed),
            )
        )

        // Bound method reference that sends every toggle straight to the view model with the
        // tapped item.
        adapter.onObserveToggle = viewModelLazy.value::changeObserveMovie
        adapter.onMovieClick = MovieOpenAction(this) as (ObserveMovieListItemModel) -> Unit
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelLazy.value
            .screeningItems
            .observe(viewLifecycleOwner) { list: List<ObserveMovieListItemModel>? ->
                binding.firstGroup.setVisibilityIf(View.GONE, list.isNullOrEmpty())
                // Keeps the first item per id, so DiffUtil sees each id once. For example, ids [3,
                // 5, 3] become [3, 5].
                val unique = list!!.distinctBy { it.id }
                // An empty result skips diffing and redraws everything.
                if (unique.isEmpty()) {
                    adapter.movies = unique.toMutableList()
                    adapter.notifyDataSetChanged()
                } else {
                    // The diff is calculated against the old adapter.movies before it is replaced,
                    // with move detection on. Updates are dispatched only after the adapter holds
                    // the new list, so rebinding reads the new items.
                    val calculateDiff =
                        DiffUtil.calculateDiff(ScreeningDiffCallback(ArrayList(unique), adapter.movies), true)
                    adapter.movies = unique.toMutableList()
                    calculateDiff.dispatchUpdatesTo(adapter)
                }
            }

        viewModelLazy.value
            .screenings
            .observe(viewLifecycleOwner) {
                AppLogger.debug("Wow great $it")
            }

        viewModelLazy.value
            .messages
            .observe(viewLifecycleOwner) { message: ApiResult<*> ->
                val isLoading = message.isLoading
                binding.secondGroup.setVisibilityIf(View.GONE, isLoading)
                if (message.status == ResourceStatus.Error) {
                    // A missing or blank error text, such as "  ", falls back to the
                    // connection-error string.
                    val errorMessage = message.error?.message?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.err_title_connection)
                    // Shown through childFragmentManager with no tag, so each error adds a new
                    // dialog.
                    SimpleAlertDialog.create(errorMessage)
                        .show(childFragmentManager, null)
                    AppLogger.error("Update observe movie error")
                }
            }
    }
}
