/*
 * Holds the wallet cards offered as discounts. It loads them from the local database, filters them
 * by discount type and reports the user's choices through single-fire events. refresh runs from
 * init: one coroutine shows the cached cards at once, and another syncs the account and then
 * reloads the cards or posts an Error. The loaded cards are kept in cards2, which the filter,
 * selection and always-use methods all read and change.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import model.coupon.Coupon
import model.coupon.DiscountType
import filter.DiscountFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import logging.AppLogger
import app.model2.ViewCard
import app.mapper.wallet.WalletCardMapper
import api.ApiError2
import app.settings2.SessionSettings
import app.sync.AccountSyncService
import app.wallet2.WalletService
import javax.inject.Inject

class DiscountCardsViewModel @Inject constructor(
    val walletUseCases: WalletService,
    @JvmField val settingsUseCase: SessionSettings,
    private val synchronizationUseCase: AccountSyncService
) : BaseViewModel() {

    @JvmField val events: SingleLiveEvent<Event2> = SingleLiveEvent()
    var alreadyAttachedDiscounts: List<String> = emptyList()
    @JvmField var cards2: List<ViewCard> = emptyList()
    /**
     * There is one entry per discount type, all unchecked, so filterCards with these defaults
     * returns every card.
     */
    @JvmField var filters: List<DiscountFilter> = listOf(
        DiscountFilter(DiscountType.VOUCHER_PERCENTAGE, false),
        DiscountFilter(DiscountType.VOUCHER_VALUE, false),
        DiscountFilter(DiscountType.VOUCHER_ITEM, false),
        DiscountFilter(DiscountType.VOUCHER_FIXED_PRICE, false),
        DiscountFilter(DiscountType.GIFT_CARD, false),
        DiscountFilter(DiscountType.LOYALTY_CARD, false),
        DiscountFilter(DiscountType.DISCOUNT, false),
        DiscountFilter(DiscountType.MEMBERSHIP, false)
    )

    @JvmField val isLoading = MutableLiveData<Boolean>(false)
    @JvmField val isEmpty = MutableLiveData<Boolean>(false)

    val hasMultipleCardTypes = MutableLiveData<Boolean>(false)

    init {
        refresh()
    }

    // Stores the loaded cards and reports whether they span at least two discount types
    fun updateCards(cards: ArrayList<ViewCard>) {
        this.cards2 = cards
        // For example, the types GIFT_CARD, GIFT_CARD and VOUCHER_VALUE give two keys, so the
        // result is true; an empty list gives false. postValue is used because the callers run on
        // IO coroutines.
        hasMultipleCardTypes.postValue(cards.groupBy { it.discountType }.keys.size >= 2)
    }

    /**
     * The code sets isEmpty.value, so it must be called on the main thread. Cards whose type has
     * no filter entry are always kept. For example, with GIFT_CARD checked and LOYALTY_CARD
     * unchecked, the cards gift, loyalty and membership (membership has no entry) filter down to
     * gift and membership.
     */
    fun filterCards(filterDiscounts: List<DiscountFilter>): List<ViewCard> {
        this.filters = filterDiscounts.toList()
        val cards = this.cards2.toList()
        val filters = this.filters
        when {
            filters.isNotEmpty() && filters.any { it.isChecked } -> {
                val filtered = ArrayList<ViewCard>()
                cards2.forEach { card ->
                    val filter = filters.find {
                        it.discountType == card.discountType
                    }
                    if (filter?.isChecked == true) {
                        filtered.add(card)
                    } else if (filter == null) {
                        filtered.add(card)
                    }
                }
                isEmpty.value = filtered.isEmpty()
                return filtered
            } else -> {
                // When no filter is checked, nothing is hidden, so the list counts as not empty
                // even if there are no cards.
                isEmpty.value = false
                return cards
            }
        }
    }

    /**
     * The event is sent even when no card is checked, and it then carries an empty list. It uses
     * events.value, so this must be called on the main thread.
     */
    fun returnSelectedCoupons() {
        val selectedCards = ArrayList<ViewCard>()
        cards2.forEach { card ->
            if (card.isChecked)
                selectedCards.add(card)
        }
        val coupons = ArrayList<Coupon>(selectedCards.size)
        selectedCards.forEach { card ->
            val description = card.cardTypeDescriptions?.joinToString(separator = System.lineSeparator())
            coupons.add(Coupon(card.cardId, card.promotionNumber, card.promotionName, card.discountType, description))
        }
        events.value = Event2.ReturnToPreviousFragment(coupons)
    }

    /** Uses just this card: it goes back as the only selected coupon. */
    fun useCard(card: ViewCard) {
        // Every other card is unchecked. If the id matches no card, nothing is checked and an
        // empty coupon list is returned.
        cards2.forEach { it.isChecked = it.cardId == card.cardId }
        returnSelectedCoupons()
    }

    /** Marks the card to be used in every payment (SELECTED_DISCOUNT_CARD), or clears the mark. */
    fun alwaysUse(cardId: String, use: Boolean) {
        // An unknown id leaves every card and the saved setting unchanged.
        val card = cards2.firstOrNull { it.cardId == cardId } ?: return
        // The flag is cleared on every other card, so at most one card id is marked.
        cards2.forEach { it.isAlwaysUse = use && it.cardId == cardId }
        val description = card.cardTypeDescriptions?.joinToString(separator = System.lineSeparator())
        settingsUseCase.settingsRepository.saveDiscountCardToUseInPaymentProcess(
            if (use) Coupon(card.cardId, card.promotionNumber, card.promotionName, card.discountType, description) else null
        )
        // The current filters are applied again, so the screen gets the updated flags with its
        // filtering kept.
        events.value = Event2.Cards(filterCards(filters), false)
    }

    fun refresh() {
        // This uses setValue, so the view model must be built on the main thread, since init calls
        // refresh.
        isLoading.value = true
        refreshCards()
        this.viewModelScope.launch(Dispatchers.IO) {
            val syncResponse = synchronizationUseCase.syncUserItems("HH:mm")
            AppLogger.debug("Refreshing history status=${syncResponse.status}")
            val needsRefresh = syncResponse.isSuccess()
            if (needsRefresh) {
                updateCards(ArrayList(walletUseCases.walletRepository.getWalletCardsFromDB().map { WalletCardMapper.toWalletCardModel(it) }))
                // The cards are reloaded within this coroutine, so loading turns false only after
                // the reloaded cards arrive.
                isLoading.postValue(false)
            } else {
                run {
                    isLoading.postValue(false)
                    // The as? cast gives null for any other error type, so the Error event may
                    // carry a null error.
                    val e = syncResponse.error as? ApiError2.ApiStatusError
                    AppLogger.error(e.toString())
                    events.postValue(Event2.Error(e))
                }
            }
        }
    }

    private fun refreshCards() {
        viewModelScope.launch(Dispatchers.IO) {
            // This shows the cached cards right away, without waiting for the sync in refresh.
            updateCards(ArrayList(walletUseCases.walletRepository.getWalletCardsFromDB().map { WalletCardMapper.toWalletCardModel(it) }))
        }
    }

    sealed class Event2 {

        data class SearchWalletSuccess(@JvmField val viewCard: ViewCard): Event2()

        data class WalletError(@JvmField val error: String? = null): Event2()

        data class ReturnToPreviousFragment(@JvmField val coupons: List<Coupon>) : Event2()

        data class Cards(@JvmField val cards: List<ViewCard>, @JvmField val isRefreshAlreadyAddedCard: Boolean): Event2()

        data class Error(@JvmField val error: ApiError2?): Event2()

        object Empty: Event2()
    }

}
