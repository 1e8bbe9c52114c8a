package giftcard

import java.io.Serializable

/**
 * What was chosen on the gift card screen and is handed to the receiver screen as its argument:
 * the card's index in the gift card arrays, the period (shown by its icon), the amount, and the
 * card type and graphic template the order's card items name.
 */
class GiftCardSelectedOptions(
    private val giftCardIndex: Int,
    val period: Period,
    val amount: Int,
    val cardTypeId: String = "",
    val templateId: String = "",
) : Serializable {
    fun getGiftCardIndex() = giftCardIndex

    class Period(val icon: Int) : Serializable
}
