package giftcardtype

import pl.belvelio.heliosapp.screens.order.card.type.ChoseGiftCardFragment

/**
 * The gift card type screen's top bar icon (the back arrow): goes back. Nothing happens while the
 * fragment has no main activity.
 */
class GiftCardTypeClickAction(private val fragment: ChoseGiftCardFragment) : () -> Unit {
    override fun invoke() {
        fragment.mainActivity?.onBackPressed()
    }
}
