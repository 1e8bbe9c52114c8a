package app.main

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
