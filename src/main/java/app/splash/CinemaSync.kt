/*
 * Fetches the cinema list, saves it to the database and clears the selected cinema when it is
 * missing from the fetched list. With a selection left, it reports SYNCHRONIZATION as loading and
 * hands the cinema id to SyncCoordinator on the IO dispatcher. If there is no selection, success
 * is published on the main thread.
 */
package app.splash

import app.splash.AnimationViewModel.SyncStep
import app.sync.SyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import api.ApiResult
import session.SelectedCinema

class CinemaSync(private val viewModel: AnimationViewModel, private var selectedId: String?) {

    suspend fun run() {
        val result = viewModel.remoteDataSource.api.fetchCinemas()
        // Nothing is saved when the fetch returns no data.
        result.data?.let { viewModel.remoteDataSource.api.saveCinemasFromApiToDatabase(it) }
        // Forget the selected cinema when it is no longer among the fetched ones
        result.data
            ?.takeIf { list -> list.none { it.id == selectedId }}
            ?.let {
                // When the fetch has no data this block is skipped, so the earlier selection is
                // kept.
                selectedId = null
                SelectedCinema.selectedCinema = null
            }
        if (selectedId != null) {
            viewModel.publish(SyncStep.SYNCHRONIZATION, ApiResult.loading())
            // The id is copied into a val because the callback may later set selectedId to null.
            val id = selectedId!!
            // GlobalScope keeps the sync running past this call, so run returns before it finishes
            // and the outcome arrives only through the callback.
            GlobalScope.launch(Dispatchers.IO) {
                SyncCoordinator(
                    viewModel.dataSynchronizer,
                    id,
                    callback = { result -> when {
                        result.isSuccess() -> viewModel.publish(SyncStep.SYNCHRONIZATION, result)
                        else -> {
                            // A failed cinema sync drops the selection, but the step is still
                            // reported as success, so the flow goes on without a cinema.
                            selectedId = null
                            SelectedCinema.selectedCinema = null
                            viewModel.publish(SyncStep.SYNCHRONIZATION, ApiResult.success())
                        }
                    }}
                ).sync(this)
            }
        }
        else withContext(Dispatchers.Main) {
            viewModel.publish(SyncStep.SYNCHRONIZATION, ApiResult.success())
        }
    }
}
