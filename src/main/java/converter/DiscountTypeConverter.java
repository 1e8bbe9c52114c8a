package converter;

import androidx.room.TypeConverter;

import model.coupon.DiscountType;

import org.jetbrains.annotations.Nullable;

public final class DiscountTypeConverter {
    @TypeConverter
    @Nullable
    public static String fromDiscountType(@Nullable DiscountType type) {
        return type == null ? null : type.name();
    }

    // Unknown names map to null
    @TypeConverter
    @Nullable
    public static DiscountType fromString(@Nullable String str) {
        DiscountType discountType = null;
        if (str != null) {
            try {
                discountType = DiscountType.valueOf(str);
            } catch (Throwable th) {
                th.getMessage();
            }
        }
        return discountType;
    }
}
