/*
 * Combines network lookups of cards, card types and vouchers with a local store of wallet cards.
 * Searches run each request through CoroutineCalls.call and turn successful responses into
 * WalletCardEntity values, while refreshWalletCard picks a card or voucher path by discount type
 * and writes fresh data back through the DAO. For a card, the card must be fetched first, because
 * its cardTypeId drives the second request for the type. The remaining methods pass straight
 * through to the DAO.
 */
package app.wallet

import api.ApiError2.ApiErrorUnknown
import api.ApiError2.ApiStatusError
import api.ApiResult
import logging.AppLogger
import app.mapper.wallet2.WalletCardMapper.toWalletCardFromVoucher
import app.network.CoroutineCalls
import app.prefs.PrefsStore
import model.coupon.DiscountType
import pl.belvelio.cinema_data_22_31.networking.api.CardApi
import pl.belvelio.cinema_data_22_31.networking.api.UserApi
import pl.belvelio.cinema_data_22_31.networking.api.VoucherApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.WalletCardsDao
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.type.CardTypeDto
import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherDto
import pl.belvelio.cinema_domain_22_31.model.dto.wallet.card.TransferCardDto
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardSource
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository
import status.HttpStatusCode

class WalletRepositoryImpl(
    private val cardApi: CardApi,
    private val voucherApi: VoucherApi,
    private val userApi: UserApi,
    prefs: PrefsStore,
    private val walletCardsDao: WalletCardsDao,
) : WalletRepository {

    /**
     * The enum constant's name is the key sent to the DAO, so renaming a WalletCardSource constant
     * changes which stored rows match.
     */
    override suspend fun loadCardsWithSource(source: WalletCardSource): List<WalletCardEntity> =
        walletCardsDao.loadCardsBySource(source.name)

    override suspend fun fetchCardTypeBy(
        cardTypeId: String, cinemaId: String?
    ): ApiResult<CardTypeDto> = CoroutineCalls.call { cardApi.getCardTypeBy(cardTypeId, cinemaId) }

    override suspend fun deleteCards(cards: List<WalletCardEntity>) =
        walletCardsDao.delete(*cards.toTypedArray())

    /**
     * Runs two requests in order: the card by its number, then its type by the card's cardTypeId.
     * The result is built as a LOCAL-source entity.
     */
    override suspend fun searchCardByNumber(number: String, cinemaId: String): ApiResult<WalletCardEntity> {
        val card = CoroutineCalls.call {
            cardApi.getCardByValue(number, cinemaId)
        }
        // A failed card lookup stops here, returning its error, or ApiErrorUnknown when the result
        // carries none.
        if (card.isError) {
            return ApiResult.error(card.error ?: ApiErrorUnknown)
        }
        // A successful response without data still triggers the type request, with an empty id.
        // The null check below then rejects that case.
        val cardTypeId = card.data?.cardTypeId ?: ""
        val type = CoroutineCalls.call {
            cardApi.getCardTypeBy(cardTypeId, cinemaId)
        }
        if (card.data != null && type.data != null) {
            val cardEntity = card.data.toDomainWalletCard(
                cardType = type.data,
                cinemaId = cinemaId,
                source = WalletCardSource.LOCAL
            )
            return ApiResult.success(cardEntity)
        }
        // Reached when the card data or the type data is missing. The type's error is reported,
        // falling back to ApiErrorUnknown when the type call itself had no error, for example when
        // the card body was empty.
        return ApiResult.error(type.error ?: ApiErrorUnknown)
    }

    override suspend fun searchVoucherByNumber(
        number: String, cinemaId: String
    ): ApiResult<WalletCardEntity> {
        val voucher = CoroutineCalls.call {
            voucherApi.searchVoucherByNumber(cinemaId = cinemaId, voucherNumber = number)
        }
        // The voucher is mapped only when the response carries data, and fromResult receives both
        // the raw response and that mapped value.
        return ApiResult.fromResult(
            response = voucher, data = voucher.data?.let { toWalletCardFromVoucher(it, cinemaId) }
        )
    }

    override suspend fun getWalletCardsFromDB(): List<WalletCardEntity> =
        walletCardsDao.walletCards()

    override suspend fun removeAllWalletCardsFromDb() = walletCardsDao.deleteAll()

    override suspend fun removeCard(cardId: String) = walletCardsDao.deleteWithId(cardId)

    override suspend fun transferCard(
        cardNumber: String, dto: TransferCardDto
    ): ApiResult<Void> =
        CoroutineCalls.call { cardApi.transferCardPost(cardId = cardNumber, dto = dto) }

    override suspend fun insertCards(vararg cards: WalletCardEntity) =
        walletCardsDao.insert(*cards)

    /**
     * Gift and loyalty cards go through the card path, and the four voucher types through the
     * voucher path. Any other type is only logged and leaves the store unchanged.
     */
    override suspend fun refreshWalletCard(entity: WalletCardEntity) {
        when (entity.type) {
            DiscountType.GIFT_CARD,
            DiscountType.LOYALTY_CARD -> refreshCard(entity)

            DiscountType.VOUCHER_PERCENTAGE,
            DiscountType.VOUCHER_VALUE,
            DiscountType.VOUCHER_ITEM,
            DiscountType.VOUCHER_FIXED_PRICE -> refreshVoucher(entity)

            else -> AppLogger.warning("Unknown card type = ${entity.type}")
        }
    }

    /**
     * Follows the same two-step lookup as searchCardByNumber, but any failure simply returns and
     * leaves the stored entity as it was.
     */
    private suspend fun refreshCard(card: WalletCardEntity) {
        AppLogger.error("Refreshing card with id ${card.id} and number ${card.number}")
        val cardFromApi: ApiResult<CardDto?> = CoroutineCalls.call {
            cardApi.getCardByValue(
                searchValue = card.number,
                cinemaId = card.cinemaId
            )
        }
        if (cardFromApi.isError) {
            return
        }
        val cardType: ApiResult<CardTypeDto?> = CoroutineCalls.call {
            cardApi.getCardTypeBy(
                typeId = cardFromApi.data?.cardTypeId ?: "",
                cinemaId = card.cinemaId
            )
        }
        if (cardType.isError) {
            return
        }
        // Missing card or type data also skips the update, without logging.
        if (cardFromApi.data != null && cardType.data != null) {
            val cardFromApiData = cardFromApi.data.toDomainWalletCard(
                cardType = cardType.data,
                cinemaId = card.cinemaId,
                source = WalletCardSource.LOCAL
            )
            // The stored row is replaced by an entity rebuilt from the server response, not by a
            // patched copy of the argument.
            walletCardsDao.update(cardFromApiData)
        }
    }

    private suspend fun refreshVoucher(card: WalletCardEntity) {
        val cinemaId = card.cinemaId
        val number = card.number
        AppLogger.error("Refreshing voucher with id ${card.id} and number $number")
        val voucherResponse: ApiResult<VoucherDto?> = CoroutineCalls.call {
            voucherApi.searchVoucherByNumber(
                cinemaId = cinemaId, voucherNumber = number
            )
        }
        // A voucher the server reports as not found is removed from the local wallet
        val apiErrorIsVoucherNotFound = voucherResponse.error is ApiStatusError
            && (voucherResponse.error as ApiStatusError).code == HttpStatusCode.NOT_FOUND.code
        // Deletion does not return early, so the data block below still runs whenever the response
        // carries data.
        if (apiErrorIsVoucherNotFound) {
            walletCardsDao.delete(card)
        }
        // Any error other than not-found leaves the stored voucher untouched.
        voucherResponse.data?.let {
            val voucher = toWalletCardFromVoucher(it, cinemaId)
            walletCardsDao.update(voucher)
        }
    }
}
