package app.splash

import app.splash.AnimationViewModel.SyncStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.ApiResult
import timber.log.Timber

class AccountItemsSync(private val viewModel: AnimationViewModel) {

    suspend fun run() {
        viewModel.settings.settingsRepository.accountItemsSynchronized = false
        val result = viewModel.timeProvider.syncUserItems("HH:mm")
        Timber.e("Account items synchronization result=$result")
        // Whatever syncUserItems returns, this step is published as success on the main
        // thread; the result is only logged.
        withContext(Dispatchers.Main) {
            viewModel.publish(
                SyncStep.USER_ITEMS_SYNCHRONIZATION,
                ApiResult.success()
            )
        }
    }
}
