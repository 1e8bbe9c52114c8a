package wallet.ui

import logging.AppLogger

class HistoryRefreshJob(private val viewModel: WalletViewModel) {

    suspend fun run() {
        val response = viewModel.synchronizationUseCase.syncUserItems("HH:mm")
        AppLogger.log("Refreshing history status=${response.status}")
        // Cards are reloaded from the database only when the sync succeeds.
        if (response.isSuccess) {
            viewModel.loadCards()
        }
    }
}
