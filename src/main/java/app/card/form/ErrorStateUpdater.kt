package app.card.form

import card.tokenization.CardScheme
import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel

class ErrorStateUpdater(
    private val viewModel: CardTokenizeViewModel,
) {

    suspend fun run() {
        val holder = viewModel.expiryValidator.holder
        // Null params give no modes, so no button is shown.
        val modes = holder.params?.allowedModes.orEmpty()
        for (mode in modes) {
            when (mode) {
                // Permanent shows the save-and-pay button (it tokenizes Permanent), Temporary the pay
                // button (it tokenizes Temporary); other schemes change nothing.
                CardScheme.Permanent -> viewModel.setState { CardFormState.`copy$default`(this, null, null, null, null, false, false, false, false, false, false, false, true, false, null, null, false, false, false, 0x3FFFF and 0x800.inv()) }
                CardScheme.Temporary -> viewModel.setState { CardFormState.`copy$default`(this, null, null, null, null, false, false, false, false, false, false, true, false, false, null, null, false, false, false, 0x3FFFF and 0x400.inv()) }
                else -> Unit
            }
        }
    }

}
