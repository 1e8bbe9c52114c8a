package giftcardtype

import navigation.FragmentType
import pl.belvelio.heliosapp.screens.order.card.type.ChoseGiftCardFragment

/**
 * The gift card type screen's "send" action: opens the receiver screen with the chosen options. Nothing
 * happens while no options are chosen or the fragment has no main activity.
 */
class GiftCardTypeClickAction(private val fragment: ChoseGiftCardFragment) : () -> Unit {
    override fun invoke() {
        val options = fragment.viewModel.selectedOptions.value ?: return
        fragment.mainActivity?.openFragment(FragmentType.CARD_RECEIVER, options)
    }
}
