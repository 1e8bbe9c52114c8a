/*
 * Activates a discount card by id for the selected cinema and merges the result into the view
 * model's card list. The loading flag is raised first. An error result posts a wallet error. A
 * returned card unchecks every filter and existing card, then joins the list as the only active,
 * checked card, and the list is re-filtered on the main thread. Data without a card posts Empty
 * when the card belongs to another user and a generic error otherwise.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import session.SelectedCinema
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.wallet.WalletCardMapper

class ApplyDiscountCardCoroutine(private val viewModel: DiscountCardsViewModel, private val cardId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no selected cinema the id becomes an empty string instead of null.
        val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
        viewModel.isLoading.postValue(true)
        val result = viewModel.walletUseCases.activateCard(cardId, cinemaId)
        // Posting the error does not return, so any data on the result is still processed below.
        if (result.isError()) {
            viewModel.events.postValue(
                DiscountCardsViewModel.Event2.WalletError(
                    result.error?.message()
                )
            )
        }

        val userSearchResponse = result.data

        if (userSearchResponse != null) {
            userSearchResponse.domainWalletCard?.let { cardDomain ->
                viewModel.filters.forEach { it.isChecked = false }
                val card = WalletCardMapper.toWalletCardModel(cardDomain)
                viewModel.events.postValue(DiscountCardsViewModel.Event2.SearchWalletSuccess(card))
                card.isActive = true
                card.isChecked = true
                viewModel.cards2.forEach {
                    it.isActive = false
                    it.isChecked = false
                }

                val items = viewModel.cards2.toMutableList()
                items.add(card)
                viewModel.updateCards(ArrayList(items))
                // Assigning events.value directly must happen on the main thread, unlike
                // postValue.
                withContext(Dispatchers.Main) {
                    val cards = viewModel.filterCards(viewModel.filters)
                    viewModel.events.value = DiscountCardsViewModel.Event2.Cards(
                        cards,
                        false
                    )
                }
            } ?: run {
                if (userSearchResponse.cardBelongsToOtherUser) {
                    viewModel.events.postValue(DiscountCardsViewModel.Event2.Empty)
                } else {
                    viewModel.events.postValue(DiscountCardsViewModel.Event2.WalletError(null))
                }
            }
        }
        // Reached on every path that does not throw, so an exception leaves the loading flag set.
        viewModel.isLoading.postValue(false)
    }
}
