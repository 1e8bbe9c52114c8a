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
                CardScheme.Permanent -> viewModel.setState { CardFormState.`copy$default`(this, null, null, null, null, false, true, false, false, false, false, false, false, false, null, null, false, false, false, 0x3FFFF and 0x20.inv()) }
                CardScheme.Temporary -> viewModel.setState { CardFormState.`copy$default`(this, null, null, null, null, false, false, true, false, false, false, false, false, false, null, null, false, false, false, 0x3FFFF and 0x40.inv()) }
                else -> Unit
            }
        }
    }

}
