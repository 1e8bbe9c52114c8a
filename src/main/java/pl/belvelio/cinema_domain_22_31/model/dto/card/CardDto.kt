/*
 * Turns a card record into a WalletCardEntity by combining it with a CardTypeDto. The type
 * supplies the name, description, type names and expiry. The card supplies the id, number, balance
 * and template. The type names choose the DiscountType.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card

import androidx.annotation.Keep
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import model.coupon.DiscountType
import app.datetime.parseOffsetDateTimeOrNull
import pl.belvelio.cinema_domain_22_31.model.dto.card.type.CardInnerTypeDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.type.CardTypeDto
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardSource

@Keep
data class CardDto(
    val id: String?,
    val cardBatchId: String?,
    val cardTypeId: String?,
    val cinemaId: String?,
    val clientId: String?,
    val expireDate: String?,
    val flgUseInLocal: Int?,
    val issueDate: String?,
    val message: String?,
    val number: String?,
    val pointBalance: Int?,
    val salesChannelId: String?,
    val statusId: Int?,
    val templateId: String?,
    val valueBalance: Double?,
) {
    /**
     * The checks run in order, so "giftCard" wins over "loyalty" or "discount": names [loyalty,
     * giftCard] give GIFT_CARD. An empty list, or names that match none, give OTHER.
     */
    private fun getCardTypeBy(types: List<CardInnerTypeDto>): DiscountType {
        val typeNames: List<String?> = types.map { it.name }
        return when {
            typeNames.contains("giftCard") -> DiscountType.GIFT_CARD
            typeNames.contains("loyalty") || typeNames.contains("discount") ->
                DiscountType.LOYALTY_CARD

            else -> DiscountType.OTHER
        }
    }

    fun toDomainWalletCard(
        cardType: CardTypeDto,
        cinemaId: String,
        source: WalletCardSource
    ): WalletCardEntity = cardType.run {
        // A null result is passed through unchanged to expireDate.
        var expire = cardType.expirationDate?.parseOffsetDateTimeOrNull()
        if (expire != null) {
            val now = ZonedDateTime.now()
            // An already expired date is moved forward from now, keeping the current time of day
            if (expire.isBefore(now)) {
                // Example: at 10:15 with a past expiry, the new expiry is 100 days after today's
                // date, at 10:15 in now's zone.
                val daysToAdd = 100L
                val dateTime = now.toLocalDateTime()
                expire = now.with(LocalDateTime.of(dateTime.toLocalDate().plusDays(daysToAdd), dateTime.toLocalTime()))
            }
        }
        WalletCardEntity(
            id = this@CardDto.id.orEmpty(),
            categoryId = this@CardDto.cardTypeId.orEmpty(),
            name = name.orEmpty(),
            number = this@CardDto.number.orEmpty(),
            typesNames = types?.map { it.name }.orEmpty(),
            typesDescriptions = types?.map { it.description }.orEmpty(),
            value = this@CardDto.valueBalance,
            graphic = getGraphicByTemplateId(this@CardDto.templateId),
            description = description.orEmpty(),
            message = this@CardDto.message,
            expireDate = expire,
            cinemaId = cinemaId,
            templateId = this@CardDto.templateId,
            type = getCardTypeBy(this.types ?: emptyList()),
            source = source,
        )
    }
}
