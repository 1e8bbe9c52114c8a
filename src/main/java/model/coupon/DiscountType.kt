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

    companion object DiscountTypeCompanion {
        @JvmField val Companion: DiscountTypeCompanion = this

        fun isVoucherPercentage(types: List<DiscountType>?): Boolean = types?.contains(VOUCHER_PERCENTAGE) == true

        fun isLoyaltyCard(types: List<DiscountType>?): Boolean = types?.contains(LOYALTY_CARD) == true

        /** A 3D voucher among the selected coupons adds the 3D surcharge. */
        fun has3dSurcharge(types: List<DiscountType>?): Boolean = types?.contains(VOUCHER_3D) == true
    }
}
