package app.main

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
