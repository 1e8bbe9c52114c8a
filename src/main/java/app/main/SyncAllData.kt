package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.sync.LoadAllSources
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import pl.belvelio.heliosapp.screens.main.MainViewModel

/**
 * Clears the flag before either job starts, so accountItemsSyncCheck will not skip the next check.
 */
suspend fun CoroutineScope.syncAllData(mainScreen: MainViewModel) {
    // Reset state of synchronization of account items
    mainScreen.settingsUseCases.settingsRepository.accountItemsSynchronized = false

    // Perform data sources synchronization in background (using same coroutine scope)
    val resultOfSynchronizationAsync = async {
        // Only LoadAllSources moves to the IO dispatcher; the account-items job runs on the
        // caller's dispatcher.
        withContext(Dispatchers.IO){
            LoadAllSources(mainScreen.synchronizationUseCase)
        }
    }
    // Synchronize account items concurrently
    val resultOfAccountItemsAsync = async  {
        mainScreen.userSynchronizationUseCase.syncUserItems("HH:mm")
    }
    // Both jobs are already running, so this await order only sets the log order.
    AppLogger.e("Result of account items synchronization is="+resultOfAccountItemsAsync.await())
    AppLogger.e("Result of user data synchronization is="+resultOfSynchronizationAsync.await())
}

/** Called by MainActivity after login or a data refresh request. */
fun MainViewModel.syncAllData() = viewModelScope.launch { syncAllData(this@syncAllData) }
