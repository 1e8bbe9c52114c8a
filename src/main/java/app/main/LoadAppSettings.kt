package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import pl.belvelio.heliosapp.screens.main.MainViewModel

/**
 * When getSettings returns null data, the stored user settings stay as they were.
 */
suspend fun loadAppSettings(mainScreen: MainViewModel) {
    // Fetch settings
    mainScreen.userUseCases.userRepository.getSettings().data?.let {
        // Update user settings
        mainScreen.settingsUseCases.settingsRepository.setUserSettings(it)
    }
}

/** Called by MainActivity at start: the backend's app settings are stored for the session. */
fun MainViewModel.loadAppSettings() = viewModelScope.launch { loadAppSettings(this@loadAppSettings) }
