/*
 * Shows a list of genres whose favourite flag the user toggles, and keeps it in step with the view
 * model. Taps on the adapter go to the view model's changeFavoriteGenre. The new genre list comes
 * back through the genres observer, which applies it to the adapter. The result observer shows a
 * loading group, and on success makes the main activity's schedule container reload. The binding
 * assigned in onCreateView is read by the result observer, so the view must be created before
 * onActivityCreated registers the observers.
 */
package pl.belvelio.heliosapp.screens.genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import resource.ResourceStatus
import app.databinding.ListBinding2
import app.genres.GenreAdapter
import app.genres.GenreDiffCallback
import app.genres.GenreViewModel
import logging.AppLogger
import app.models.NavigationStatus
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel
import pl.belvelio.heliosapp.views.SimpleAlertDialog
import views.setShown

class FavoriteGenresFragment : BaseFragment() {

    private val viewModel: GenreViewModel by lazy { fragmentViewModel(GenreViewModel::class) }
    private lateinit var binding: ListBinding2
    /**
     * The adapter is created with the fragment, not with its view, so the same instance and its
     * list survive view recreation.
     */
    private val adapter = GenreAdapter()

    init {
        // Until onCreateView wires the view model, the adapter holds an empty list and a no-op tap
        // callback.
        adapter.genres = emptyList()
        adapter.onFavoriteGenreSelected = {}
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.genres.observe(viewLifecycleOwner, {
            // An empty list skips diffing and just replaces the data with a full refresh.
            if (it.isEmpty()) {
                adapter.genres = it.toList()
                adapter.notifyDataSetChanged()
            } else {
                // The diff is computed against the adapter's current list before it is replaced,
                // so the callback compares old against new; assigning first would compare the new
                // list with itself and dispatch no changes.
                val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(GenreDiffCallback(adapter.genres, it))
                adapter.genres = it.toList()
                diffResult.dispatchUpdatesTo(adapter)
            }
        })

        viewModel.result.observe(viewLifecycleOwner, {
            // The progress group is visible only while the result is loading and is GONE
            // otherwise.
            binding.group6.setShown(View.GONE, it.isLoading())

            when (it.status) {
                // If mainActivity is null the success branch does nothing; otherwise the schedule
                // is reloaded from page 0 with its data cleared.
                ResourceStatus.Success -> mainActivity?.apply {
                    with(provideViewModel(ScheduleContainerModel::class)) {
                        forceReload = true
                        pageIndex = 0
                        clearData = true
                        refreshChildren = true
                        reload()
                    }
                }
                ResourceStatus.Error -> {
                    // A missing or blank message falls back to the default text, so a message of
                    // only spaces shows the default error.
                    SimpleAlertDialog.create(it.error?.message?.ifBlank { null } ?: getString(R.string.error_default_message)).show(childFragmentManager, null)
                    AppLogger.d("An error occurred during favourite genre update")
                }
                else -> {}
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_generes, container, false)
        binding.lifecycleOwner = this

        mainActivity?.postUiEvent(NavigationStatus.createWithIcon({ mainActivity?.onBackPressed() }, getString(R.string.icon_display_schedule)))

        // The view model's method replaces the no-op callback set in init.
        adapter.onFavoriteGenreSelected = viewModel::changeFavoriteGenre
        binding.recycler4.adapter = adapter

        return binding.root
    }
}
