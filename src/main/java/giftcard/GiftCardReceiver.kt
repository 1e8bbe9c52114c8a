package giftcard

/**
 * One receiver row of the gift card / coupon receiver form: the e-mail and message typed in,
 * whether the row is checked, and whether its e-mail field was touched (its error shows only then).
 */
class GiftCardReceiver(
    @JvmField var email: String = "",
    @JvmField var message: String? = null,
    @JvmField var checked: Boolean = false,
    @JvmField var emailTouched: Boolean = false,
)
