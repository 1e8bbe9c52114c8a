/*
 * Declares wallet card operations. ApiResult-returning calls search cards and vouchers by number
 * and cinemaId, look up card types and transfer cards. The other suspend calls read, insert,
 * refresh and delete WalletCardEntity values without a result wrapper.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.card.type.CardTypeDto
import pl.belvelio.cinema_domain_22_31.model.dto.wallet.card.TransferCardDto
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardSource

interface WalletRepository {

    suspend fun removeCard(id: String)

    suspend fun searchCardByNumber(cardNumber: String, cinemaId: String): ApiResult<WalletCardEntity>

    suspend fun searchVoucherByNumber(voucherNumber: String, cinemaId: String): ApiResult<WalletCardEntity>

    /**
     * cinemaId may be null here, unlike in the two searches above.
     */
    suspend fun fetchCardTypeBy(id: String, cinemaId: String?): ApiResult<CardTypeDto>

    suspend fun transferCard(cardId: String, dto: TransferCardDto): ApiResult<Void>

    suspend fun loadCardsWithSource(source: WalletCardSource): List<WalletCardEntity>

    suspend fun refreshWalletCard(card: WalletCardEntity)

    suspend fun getWalletCardsFromDB(): List<WalletCardEntity>

    /**
     * vararg lets callers pass one card, several, or a spread array.
     */
    suspend fun insertCards(vararg card: WalletCardEntity)

    suspend fun removeAllWalletCardsFromDb()

    suspend fun deleteCards(cards: List<WalletCardEntity>)
}
