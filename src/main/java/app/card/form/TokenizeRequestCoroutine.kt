package app.card.form

import card.tokenization.CardScheme
import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel

class TokenizeRequestCoroutine(
    private val viewModel: CardTokenizeViewModel,
    private val cardInput: CardScheme,
) {

    suspend fun run() {
        // run makes the mapper the receiver for the tokenize call below.
        viewModel.cardDataMapper.run {
            viewModel.buildCardData().tokenize(cardInput)
        }
    }

}
