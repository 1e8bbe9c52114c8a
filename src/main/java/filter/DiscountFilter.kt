package filter

import model.coupon.DiscountType

/** A discount type the card list can be filtered by, and whether the filter is on. */
data class DiscountFilter(
    @JvmField val discountType: DiscountType,
    @JvmField var isChecked: Boolean
)
