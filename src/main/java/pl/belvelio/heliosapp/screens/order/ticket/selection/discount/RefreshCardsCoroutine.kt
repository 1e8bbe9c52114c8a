package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import logging.AppLogger
import app.mapper.wallet.WalletCardMapper

class RefreshCardsCoroutine(private val viewModel: DiscountCardsViewModel) {
    suspend operator fun invoke() {
        val cards = viewModel.cardsCache.walletRepository.getWalletCardsFromDB()
            .map { WalletCardMapper.toWalletCardModel(it) }

        AppLogger.log("REFRESHING CARDS: $cards")

        // Keep the checked state of the cards shown before the refresh
        viewModel.lastViewModels.forEach { model ->
            val newModel = cards.find { it.cardId == model.cardId }
            newModel?.isChecked = model.isChecked
        }

        // Runs after the restore above, so a card listed for inclusion ends up checked even if it
        // was unchecked before the refresh.
        viewModel.cardsToIncludeInScreen.forEach { model ->
            val card = cards.find { it.promotionNumber == model }
            card?.isChecked = true
        }

        cards.find {
            it.promotionNumber == viewModel.settingsUseCase.settings.getSelectedDiscountCard()?.promotionNumber
        }?.isAlwaysUse = true

        // Cleared after one use so a later refresh does not re-check these cards.
        viewModel.cardsToIncludeInScreen = emptyList()

        // Read before onCardsLoaded, so it reflects the cards shown before this refresh.
        val hasDiscountCards = viewModel.lastViewModels.isNotEmpty()

        viewModel.onCardsLoaded(cards)
        viewModel.events.postValue(DiscountCardsViewModel.CardsEvent.Cards(viewModel.lastViewModels, hasDiscountCards))
    }
}
