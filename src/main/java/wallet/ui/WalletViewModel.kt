/*
 * Holds the wallet screen's card list, loading flag and one-off states, and rebuilds the card list
 * from the local database. loadCards maps the stored cards to view cards and flags the one
 * matching the stored selected discount card as always-use. It then keeps only allowedCardTypes
 * and carries the active flag over from the previous list. HistoryRefreshJob calls it after a
 * successful sync, and SearchWalletJob writes currentCards and cardsData directly.
 */
package wallet.ui

import app.livedata.SingleLiveEvent
import app.mapper.wallet.WalletCardMapper.toWalletCardModel
import app.model2.ViewCard
import app.settings2.SessionSettings
import app.sync.AccountSyncService
import app.wallet2.WalletService
import account.UserRepositories
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import api.ApiError2 as ApiError
import model.coupon.DiscountType

import javax.inject.Inject

class WalletViewModel @Inject constructor(
    val walletUseCases: WalletService,
    val userUseCases: UserRepositories,
    val settingsUseCase: SessionSettings,
    val synchronizationUseCase: AccountSyncService
) : BaseViewModel() {

    @JvmField val loading = MutableLiveData<Boolean>(false)
    val stateEvents = SingleLiveEvent<WalletState>()
    val cardsData = MutableLiveData<List<ViewCard>>()
    
    /**
     * Set this before loadCards or a search; while it is empty, loadCards posts an empty list.
     */
    var allowedCardTypes: List<DiscountType> = emptyList()
    var currentCards: List<ViewCard> = emptyList()

    fun loadCards() {
        AppLogger.log("get cards")
        viewModelScope.launch(Dispatchers.IO) {
            val cards = walletUseCases.walletRepository.getWalletCardsFromDB()
            val viewCards = cards.map {
                toWalletCardModel(it)
            }

            val lastUsedCard = settingsUseCase.settingsRepository.selectedDiscountCard

            viewCards.forEach { viewCard ->
                val selected = viewCard.promotionNumber == lastUsedCard?.promotionNumber
                viewCard.isAlwaysUse = selected
            }
            // This must be read before currentCards is replaced, because the old active card is
            // what the next lines match against.
            val selectedOld = currentCards.firstOrNull { it.isActive }

            currentCards = viewCards.filterTo(ArrayList()) { allowedCardTypes.contains(it.discountType) }

            // Example: if card A was active before and is still stored and allowed, A is flagged
            // active again.
            currentCards.forEach { viewCard ->
                viewCard.isActive = viewCard.promotionNumber == selectedOld?.promotionNumber
            }

            // postValue is used because this block runs on the IO dispatcher.
            cardsData.postValue(currentCards)

            AppLogger.log("get cards success")
        }
    }

    sealed class WalletState {
        object Loading : WalletState()
        object Blocked : WalletState()
        data class SearchWalletSuccess(val viewCard: ViewCard) : WalletState()
        data class WalletError(val error: ApiError) : WalletState()
    }
}
