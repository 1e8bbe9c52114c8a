/*
 * Runs tokenize on the view model's settings and suspends until that call returns.
 */
package app.card.form

import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel

class ValidationRunner(
    private val viewModel: CardTokenizeViewModel,
) {

    suspend fun run() {
        val settings = viewModel.settings
        settings.tokenize()
    }

}
