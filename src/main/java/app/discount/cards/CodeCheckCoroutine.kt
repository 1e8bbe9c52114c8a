package app.discount.cards

import app.mapper.wallet.WalletCardMapper
import kotlinx.coroutines.CoroutineScope
import model.coupon.Coupon

/**
 * Looks up the code a guest entered for the cinema (as a card, else as a voucher). A found one
 * goes back to the ticket screen as the only coupon; a failed look-up posts Error, and a look-up
 * that finds nothing posts WalletError.
 */
class CodeCheckCoroutine(
    private val viewModel: DiscountViewModel,
    private val code: String,
    private val cinemaId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitting.postValue(true)
        val result = viewModel.walletUseCases.lookupCardOrVoucher(code, cinemaId)
        val entity = result.data?.domainWalletCard
        when {
            entity != null -> {
                val card = WalletCardMapper.toWalletCardModel(entity)
                val description = card.cardTypeDescriptions?.joinToString(separator = System.lineSeparator())
                val coupon = Coupon(card.cardId, card.promotionNumber, card.promotionName, card.discountType, description)
                viewModel.effects.postValue(DiscountViewModel.Effect.ReturnToPreviousFragment(listOf(coupon)))
            }
            result.isError() -> viewModel.effects.postValue(DiscountViewModel.Effect.Error())
            else -> viewModel.effects.postValue(DiscountViewModel.Effect.WalletError())
        }
        viewModel.submitting.postValue(false)
    }
}
