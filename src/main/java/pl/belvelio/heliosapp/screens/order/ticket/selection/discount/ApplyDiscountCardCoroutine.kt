package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import session.SelectedCinema
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.wallet.WalletCardMapper

class ApplyDiscountCardCoroutine(private val viewModel: DiscountCardsViewModel, private val cardId: String) {
    suspend operator fun invoke() {
        val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
        viewModel.isLoading.postValue(true)
        val result = viewModel.cardsCache.activateCard(cardId, cinemaId)
        if (result.isError()) {
            viewModel.events.postValue(
                DiscountCardsViewModel.CardsEvent.WalletError(
                    result.error?.message()
                )
            )
        }

        // An error result still reaches this point; its data may be null, and then only the
        // loading flag is reset.
        val userSearchResponse = result.data

        if (userSearchResponse != null) {
            userSearchResponse.domainWalletCard?.let { cardDomain ->
                viewModel.chipFilters.forEach { it.isSelected = false }
                val card = WalletCardMapper.toWalletCardModel(cardDomain)
                viewModel.events.postValue(DiscountCardsViewModel.CardsEvent.SearchWalletSuccess(card))
                card.isActive = true
                card.isChecked = true
                // Everything already listed is deactivated and unchecked, so the new card is the
                // only active, checked one.
                viewModel.lastViewModels.forEach {
                    it.isActive = false
                    it.isChecked = false
                }

                val items = viewModel.lastViewModels.toMutableList()
                items.add(card)
                viewModel.onCardsLoaded(items)
                // Assigning value directly must happen on the main thread, unlike postValue.
                withContext(Dispatchers.Main) {
                    val cards = viewModel.getCardsForFilters(viewModel.chipFilters)
                    viewModel.events.value = DiscountCardsViewModel.CardsEvent.Cards(
                        cards,
                        false
                    )
                }
            } ?: run {
                // No card came back: a card held by another user posts Empty, any other case a
                // WalletError without a message.
                if (userSearchResponse.cardBelongsToOtherUser) {
                    viewModel.events.postValue(DiscountCardsViewModel.CardsEvent.Empty)
                } else {
                    viewModel.events.postValue(DiscountCardsViewModel.CardsEvent.WalletError(null))
                }
            }
        }
        // Reached on every path, including errors, so loading is always cleared.
        viewModel.isLoading.postValue(false)
    }
}
