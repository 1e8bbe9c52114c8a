package model.coupon

/** The kinds of discount a coupon, wallet card or voucher gives. */
enum class DiscountType {
    DISCOUNT,
    GIFT_CARD,
    LOYALTY_CARD,
    MEMBERSHIP,
    PREPAID,
    VOUCHER_VALUE,
    VOUCHER_PERCENT,
    VOUCHER_PERCENTAGE,
    VOUCHER_FIXED_PRICE,
    VOUCHER_ITEM,
    VOUCHER_2D,
    VOUCHER_3D,
    VOUCHER_IMAX,
    PARTIALLY_USED,
    NON_REFUNDABLE,
    OTHER;

    /** A card (loyalty, gift, membership, prepaid or discount card), applied to an order as a card. */
    fun isCard(): Boolean = this == LOYALTY_CARD || this == GIFT_CARD || this == MEMBERSHIP || this == PREPAID || this == DISCOUNT

    fun isCardType(): Boolean = isCard()

    /** A voucher, applied to an order's tickets as a voucher. */
    fun isVoucher(): Boolean = name.startsWith("VOUCHER_")

    fun isVoucherType(): Boolean = isVoucher()

    fun isTicketType(): Boolean = isVoucher()

    /** The promotions group of the discount filter: the cards. */
    fun isPromotion(): Boolean = isCard()

    /** Stored cards the account sync replaces (cards and cards of unknown type). */
    fun isRemovable(): Boolean = isCard() || this == OTHER

    /** Stored vouchers the account sync replaces. */
    fun isTracked(): Boolean = isVoucher()

    companion object DiscountTypeCompanion {
        @JvmField val Companion: DiscountTypeCompanion = this

        /**
         * A voucher among the selected coupons: the ticket screen then prices a seat that carries one from the order's
         * item (TicketQuantities). The order's vouchers come back from the discount picker as VOUCHER_VALUE coupons.
         */
        fun isVoucherPercentage(types: List<DiscountType>?): Boolean = types?.any { it.isVoucher() } == true

        fun isLoyaltyCard(types: List<DiscountType>?): Boolean = types?.contains(LOYALTY_CARD) == true

        /** A 3D voucher among the selected coupons adds the 3D surcharge. */
        fun has3dSurcharge(types: List<DiscountType>?): Boolean = types?.contains(VOUCHER_3D) == true
    }
}
