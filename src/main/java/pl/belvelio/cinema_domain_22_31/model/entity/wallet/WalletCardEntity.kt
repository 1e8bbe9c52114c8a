/*
 * Describes one wallet card as a row of the walletCards table, keyed by id. Callers must supply
 * id, name, number, cinemaId and source. Every other field has a default: null, an empty list, or
 * GIFT_CARD for type.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.wallet

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import model.coupon.DiscountType
import org.threeten.bp.ZonedDateTime
import converter.DiscountTypeConverter
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter

/**
 * StringListConverter and DiscountTypeConverter let Room store the two List<String> columns and
 * the DiscountType column, since SQLite has no column type for them.
 */
@Keep
@Entity(tableName = "walletCards")
@TypeConverters(StringListConverter::class, DiscountTypeConverter::class)
data class WalletCardEntity(
    @PrimaryKey var id: String,
    var categoryId: String? = null,
    var name: String,
    var number: String,
    var typesNames: List<String> = listOf(),
    var typesDescriptions: List<String> = listOf(),
    var value: Double? = null,
    var graphic: String? = null,
    var description: String? = null,
    var message: String? = null,
    var percentValue: Double? = null,
    var expireDate: ZonedDateTime? = null,
    var pointsBalance: Int? = null,
    var charges: Int? = null,
    var cinemaId: String,
    var templateId: String? = null,
    var type: DiscountType? = DiscountType.GIFT_CARD,
    val source: WalletCardSource
)
