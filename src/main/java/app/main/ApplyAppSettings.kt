package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import pl.belvelio.heliosapp.screens.main.MainViewModel

/**
 * When getSettings returns null data, settings keeps its previous value.
 */
suspend fun applyAppSettings(mainScreen: MainViewModel) {
    // Fetch settings
    mainScreen.userUseCases.userRepository.getSettings().data?.let {
        // Publish fetched settings
        mainScreen.settings.value = it
    }
}

/** Called by MainActivity at start: the backend's app settings are published to the screen. */
fun MainViewModel.applyAppSettings() = viewModelScope.launch { applyAppSettings(this@applyAppSettings) }
