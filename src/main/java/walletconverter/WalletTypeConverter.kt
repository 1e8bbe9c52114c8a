package walletconverter

import androidx.room.TypeConverter
import model.coupon.DiscountType

// Room type converter of the wallet card's type column: stored by constant name; unknown text reads as null.
class WalletTypeConverter {
    @TypeConverter
    fun fromType(type: DiscountType?): String? = type?.name

    @TypeConverter
    fun toType(value: String?): DiscountType? = DiscountType.entries.firstOrNull { it.name == value }
}
