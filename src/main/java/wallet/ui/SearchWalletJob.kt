/*
 * Adds a card number entered by the user to the wallet and updates the shared card lists. run
 * raises the loading flag, picks the service call from the first allowed card type, and turns the
 * result into a single WalletState event: an error, Blocked or SearchWalletSuccess. On success the
 * new card becomes the only active card in the list passed in, and the view model's lists are
 * updated on the main thread.
 */
package wallet.ui

import app.model2.ViewCard
import app.mapper.wallet.WalletCardMapper.toWalletCardModel
import session.SelectedCinema
import model.coupon.DiscountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.ApiError2 as ApiError
import api.ApiResult

class SearchWalletJob(
    private val viewModel: WalletViewModel,
    private val cardNumber: String,
    private val cards: ArrayList<ViewCard>
) {

    suspend fun run() {
        viewModel.loading.postValue(true)

        val currentCinema = SelectedCinema.selectedCinema?.id
            ?: ""

        // Only the first allowed type decides which call is made; an empty list gives null and
        // falls to else.
        val response = when (viewModel.allowedCardTypes.firstOrNull()) {
            DiscountType.LOYALTY_CARD, DiscountType.VOUCHER_VALUE -> {
                viewModel.walletUseCases.addLoyaltyCard(cardNumber, currentCinema)
            }
            DiscountType.VOUCHER_PERCENT,
            DiscountType.VOUCHER_2D, DiscountType.VOUCHER_3D,
            DiscountType.VOUCHER_IMAX -> viewModel.walletUseCases.redeemVoucher(cardNumber, currentCinema)
            else -> {
                // No service is called for the other types or when no type is allowed.
                ApiResult.error()
            }
        }

        if (response.isError) {
            viewModel.stateEvents.postValue(
                WalletViewModel.WalletState.WalletError(
                    response.error ?: ApiError.ApiErrorUnknown
                )
            )
        } else {
            // When there is no error and no data, no state event is posted and only the loading
            // flag is cleared.
            response.data?.let { data ->
                val walletCard = data.domainWalletCard
                if (walletCard != null) {
                    val viewCard = toWalletCardModel(walletCard)
                    viewModel.stateEvents.postValue(WalletViewModel.WalletState.SearchWalletSuccess(viewCard))

                    // The new card is marked active while every existing card is deactivated and
                    // unchecked, so it ends up as the single active card.
                    viewCard.isActive = true
                    cards.forEach {
                        it.isActive = false
                        it.isChecked = false
                    }
                    cards.add(viewCard)

                    // LiveData.value may only be set on the main thread, so this step switches
                    // dispatchers.
                    withContext(Dispatchers.Main) {
                        viewModel.currentCards = cards.filterTo(ArrayList()) { viewModel.allowedCardTypes.contains(it.discountType) }
                        viewModel.cardsData.value = cards
                    }
                } else {
                    if (data.cardBelongsToOtherUser) {
                        viewModel.stateEvents.postValue(WalletViewModel.WalletState.Blocked)
                    } else {
                        viewModel.stateEvents.postValue(
                            WalletViewModel.WalletState.WalletError(
                                ApiError.ApiErrorUnknown
                            )
                        )
                    }
                }
            }
        }
        viewModel.loading.postValue(false)
    }
}
