package wallet;

import model.coupon.DiscountType;

/**
 * The card style's when-table over DiscountType, in the form the compiled callers read: 1 for the
 * voucher types (voucher placeholder and background), 0, the else branch, for every other type.
 */
public final class CardStyleKt {
    private CardStyleKt() {
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$DiscountType;

        static {
            int[] mapping = new int[DiscountType.values().length];
            for (DiscountType type : DiscountType.values()) {
                if (type.isVoucher()) {
                    mapping[type.ordinal()] = 1;
                }
            }
            $SwitchMap$DiscountType = mapping;
        }
    }
}
