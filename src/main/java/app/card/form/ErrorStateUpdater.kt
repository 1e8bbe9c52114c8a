package app.card.form

import card.tokenization.CardScheme
import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel

class ErrorStateUpdater(
    private val viewModel: CardTokenizeViewModel,
) {

    suspend fun run() {
        val holder = viewModel.expiryValidator.holder
        // Null params give no modes, so no error flag is set.
        val modes = holder.params?.allowedModes.orEmpty()
        for (mode in modes) {
            when (mode) {
                // Permanent marks the number field, Temporary the date field; other schemes change
                // nothing.
                CardScheme.Permanent -> viewModel.setState { copy(inputNumberInvalid = true) }
                CardScheme.Temporary -> viewModel.setState { copy(inputDateInvalid = true) }
                else -> Unit
            }
        }
    }

}
