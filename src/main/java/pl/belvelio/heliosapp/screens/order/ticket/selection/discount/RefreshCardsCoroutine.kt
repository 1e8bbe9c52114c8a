/*
 * Reloads wallet cards from the local database and rebuilds the view model's list. The checked
 * flag for each card is carried over from the old list by cardId. Promotion numbers in
 * alreadyAttachedDiscounts are then marked checked and cleared, so they apply only once. The card
 * matching the saved selected discount card is flagged isAlwaysUse.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import logging.AppLogger
import app.mapper.wallet.WalletCardMapper

class RefreshCardsCoroutine(private val viewModel: DiscountCardsViewModel) {
    suspend operator fun invoke() {
        val cards = viewModel.walletUseCases.walletRepository.getWalletCardsFromDB()
            .map { WalletCardMapper.toWalletCardModel(it) }

        AppLogger.log("REFRESHING CARDS: $cards")

        // Keep the checked state of the cards shown before the refresh
        viewModel.cards2.forEach { model ->
            val newModel = cards.find { it.cardId == model.cardId }
            newModel?.isChecked = model.isChecked
        }

        viewModel.alreadyAttachedDiscounts.forEach { model ->
            val card = cards.find { it.promotionNumber == model }
            card?.isChecked = true
        }

        cards.find {
            it.promotionNumber == viewModel.settingsUseCase.settingsRepository.selectedDiscountCard?.promotionNumber
        }?.isAlwaysUse = true

        viewModel.alreadyAttachedDiscounts = emptyList()

        // Read before updateCards, so this reflects the previous list; on a first load with empty
        // cards2 it is false.
        val hasDiscountCards = viewModel.cards2.isNotEmpty()

        viewModel.updateCards(ArrayList(cards))
        viewModel.events.postValue(DiscountCardsViewModel.Event2.Cards(viewModel.cards2, hasDiscountCards))
    }
}
