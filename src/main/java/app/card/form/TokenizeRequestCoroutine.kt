/*
 * Tokenizes card data built fresh on each run under the given scheme through the view model's card
 * data mapper.
 */
package app.card.form

import card.tokenization.CardScheme
import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel

class TokenizeRequestCoroutine(
    private val viewModel: CardTokenizeViewModel,
    private val cardInput: CardScheme,
) {

    suspend fun run() {
        viewModel.cardDataMapper.tokenize(viewModel.buildCardData(), cardInput)
    }

}
