package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import pl.belvelio.heliosapp.screens.main.MainViewModel
import logging.AppLogger

suspend fun accountItemsSyncCheck(mainScreen: MainViewModel) {
    // Returns early if account items are already synchronized; otherwise it syncs, and the result
    // is only logged.
    if (mainScreen.settingsUseCases.settingsRepository.accountItemsSynchronized) {
        return
    }

    // Perform synchronization of account items
    val resultOfSynchronizationAsync = mainScreen.userSynchronizationUseCase.syncUserItems("HH:mm")

    AppLogger.e("Result of account Items synchronization is="+resultOfSynchronizationAsync)
}

/** Called by MainActivity when the drawer's data is refreshed. */
fun MainViewModel.syncAccountItems() = viewModelScope.launch { accountItemsSyncCheck(this@syncAccountItems) }
