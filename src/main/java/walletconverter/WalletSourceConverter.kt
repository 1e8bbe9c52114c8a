package walletconverter

import androidx.room.TypeConverter
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardSource

// Room type converter of the wallet card's source column: stored by constant name; null or unknown
// text reads as LOCAL, a card the app keeps itself.
class WalletSourceConverter {
    @TypeConverter
    fun fromSource(source: WalletCardSource): String = source.name

    @TypeConverter
    fun toSource(value: String?): WalletCardSource =
        WalletCardSource.entries.firstOrNull { it.name == value } ?: WalletCardSource.LOCAL
}
