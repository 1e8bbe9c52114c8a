/*
 * Connects the card-type feature to the remote card API and the local card-types table. The two
 * network methods wrap API calls in CoroutineCalls.execute and return its ApiResult. The two
 * database methods convert between response DTOs, stored entities and domain CardTypes. None of
 * the shown methods calls another, so storing fetched types takes an explicit
 * saveCardTypesToDatabase call. Saving lowercases ids and blanks some fields, and reading replaces
 * nulls with defaults, so what comes back from the database is not an exact copy of what the API
 * returned.
 */
package app.card.repository

import api.ApiResult
import pl.belvelio.cinema_data_22_31.networking.api.CardApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.CardTypesDao
import pl.belvelio.cinema_domain_22_31.model.domain.card.BatchListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardDiscountListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardFieldTemplateListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardGraphicTemplateListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardMembershipExtensionFeeListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardMembershipUpgradeFeeListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypes
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypesListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypesResponseDto
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardValueListItem
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemPatchRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemPatchResponseDto
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.BatchListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardDiscountListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardFieldTemplateListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardGraphicTemplateListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipExtensionFeeListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipUpgradeFeeListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardValueListItemEntity
import pl.belvelio.cinema_domain_22_31.repositories.CardRepository

/**
 * Keeps no state beyond the API client and DAO it is given, and each method delegates to one of
 * them.
 */
class CardRepositoryImpl(
    val api: CardApi,
    val cardTypesDao: CardTypesDao
) : CardRepository {

    /**
     * Passes the filter string unchanged to the API. Nothing is cached or written to the database
     * here.
     */
    override suspend fun getCardTypesFromApi(filter: String): ApiResult<List<CardTypesResponseDto>> {
        // The ApiResult is whatever CoroutineCalls.execute builds from the call, so success and
        // failure handling is decided there, not in this repository.
        return app.network.CoroutineCalls.execute {
            api.getCardTypes(
                filter
            )
        }
    }

    /**
     * Reads every stored card type and maps each entity to a domain CardTypes, so callers never
     * see nulls. Missing strings become "", booleans become false and lists become empty. Most
     * numbers become a -1 sentinel (-1f for issueFee, -1.0 for membershipNewFee), so code checking
     * for an unset value must compare against these sentinels.
     */
    override suspend fun getCardTypesFromDatabse(): List<CardTypes> {
        return cardTypesDao.getCardTypesFromDatabase().map {
            // Defaults apply to nested items too, since both a list and each of its elements may
            // be null; a null element becomes an item of defaults rather than being dropped. A
            // missing extension feeValue defaults to 0.0 while a missing upgrade feeValue defaults
            // to -1.0, so an absent extension fee reads like a free one. Rows written by
            // saveCardTypesToDatabase come back with both membership fee lists empty and the
            // voucher ids, membershipDescription and linkToDescription as "".
            CardTypes(
                it?.id ?: "",
                it?.name ?: "",
                it?.description ?: "",
                it?.multipleUse ?: false,
                it?.rechargeable ?: false,
                it?.expirationDate ?: "",
                it?.autoNumber ?: false,
                it?.issueFee ?: -1f,
                it?.replacementFee ?: -1,
                it?.maximumBalance ?: -1,
                it?.cinemaList ?: listOf(),
                it?.valueList?.map { valueListItem ->
                    CardValueListItem(
                        valueListItem?.paymentValue ?: -1,
                        valueListItem?.bonusValue ?: -1
                    )
                } ?: listOf(),
                it?.discountList?.map { discountListItem ->
                    CardDiscountListItem(
                        discountListItem?.name ?: "",
                        discountListItem?.active ?: false,
                        discountListItem?.active ?: false
                    )
                } ?: listOf(),
                it?.graphicTemplateList?.map { graphicTemplateListItem ->
                    CardGraphicTemplateListItem(
                        graphicTemplateListItem?.templateId ?: "",
                        graphicTemplateListItem?.graphic ?: ""
                    )
                } ?: listOf(),
                it?.fieldTemplateList?.map { fieldTemplateListItem ->
                    CardFieldTemplateListItem(
                        fieldTemplateListItem?.symbolId ?: -1,
                        fieldTemplateListItem?.field ?: "",
                        fieldTemplateListItem?.requiredPosition ?: -1
                    )
                } ?: listOf(),
                it?.graphic ?: "",
                it?.types?.map { typesListItem ->
                    CardTypesListItem(
                        typesListItem?.number ?: -1,
                        typesListItem?.name ?: "",
                        typesListItem?.description ?: ""
                    )
                } ?: listOf(),
                it?.canBeIssued ?: false,
                it?.flgNeedPayment ?: false,
                it?.membershipNewFee ?: -1.0,
                it?.membershipExtensionFeeList?.map { membershipExtensionFeeListItem ->
                    CardMembershipExtensionFeeListItem(
                        membershipExtensionFeeListItem?.feeIdval ?: "",
                        membershipExtensionFeeListItem?.name ?: "",
                        membershipExtensionFeeListItem?.extensionTime ?: -1,
                        membershipExtensionFeeListItem?.extensionType ?: -1,
                        membershipExtensionFeeListItem?.feeValue ?: 0.0
                    )
                } ?: listOf(),
                it?.membershipUpgradeFeeList?.map { membershipUpgradeFeeListItem ->
                    CardMembershipUpgradeFeeListItem(
                        membershipUpgradeFeeListItem?.feeId ?: "",
                        membershipUpgradeFeeListItem?.name ?: "",
                        membershipUpgradeFeeListItem?.extensionTime ?: -1,
                        membershipUpgradeFeeListItem?.extensionType ?: -1,
                        membershipUpgradeFeeListItem?.feeValue ?: -1.0,
                        membershipUpgradeFeeListItem?.upgradeToCardTypeId ?: "",
                        membershipUpgradeFeeListItem?.upgradeToCardTypeName ?: ""
                    )
                } ?: listOf(),
                it?.batchList?.map { batchListItem ->
                    BatchListItem(
                        batchListItem?.id ?: "",
                        batchListItem?.name ?: "",
                        batchListItem?.graphic ?: "",
                        batchListItem?.unlimited ?: false,
                        batchListItem?.canBeIssued ?: false,
                        batchListItem?.paymentValue ?: -1.0,
                    )
                } ?: listOf(),
                it?.membershipVoucherId ?: "",
                it?.membershipVoucherItemId ?: "",
                it?.membershipDescription ?: "",
                it?.canBeReserved ?: false,
                linkToDescription = it?.linkToDescription ?: ""
            )
        }
    }

    /**
     * Sends id, authorization and body to the API as given. The result is wrapped the same way as
     * in getCardTypesFromApi and is not stored in the database.
     */
    override suspend fun patchCardWithCardTypeItem(id: String, authorization: String, body: CardTypeItemPatchRequestDto): ApiResult<List<CardTypeItemPatchResponseDto>> {
        return app.network.CoroutineCalls.execute {
            api.patchCardTypeItem(
                id,
                authorization,
                body
            )
        }
    }

    /**
     * Converts DTOs to entities and hands them to the DAO as one array. Ids are lowercased on each
     * card type, graphic template and batch, so an API id "AB12" is stored and later read back as
     * "ab12". Code that matches API ids against database rows must lowercase them first. A null
     * card type id is stored as "", so every id-less type gets the same empty id.
     */
    override suspend fun saveCardTypesToDatabase(cardTypes: List<CardTypesResponseDto>) {
        cardTypesDao.saveCardTypesIntoDatabase(cardTypes.map {
            // Only top-level fields get defaults here. replacementFee, maximumBalance and
            // membershipNewFee pass through possibly null and receive their -1 sentinels only when
            // read back. Nested items are copied field by field without defaults. The fixed null,
            // "" and false arguments after membershipNewFee fill the membership fee lists, voucher
            // ids, membership description, canBeReserved and linkToDescription, so whatever the
            // DTO holds for those never reaches the database.
            CardTypesEntity(
                it.id?.lowercase() ?: "",
                it.name ?: "",
                it.description ?: "",
                it.multipleUse ?: false,
                it.rechargeable ?: false,
                it.expirationDate ?: "",
                it.autoNumber ?: false,
                it.issueFee ?: -1f,
                it.replacementFee,
                it.maximumBalance,
                it.cinemaList ?: listOf(),
                it.valueList?.map { valueListItem ->
                    CardValueListItemEntity(
                        valueListItem.paymentValue,
                        valueListItem.bonusValue
                    )
                } ?: listOf(),
                it.discountList?.map { discountListItem ->
                    CardDiscountListItemEntity(
                        discountListItem.name,
                        discountListItem.active,
                        discountListItem.active
                    )
                } ?: listOf(),
                it.graphicTemplateList?.map { graphicTemplateListItem ->
                    CardGraphicTemplateListItemEntity(
                        graphicTemplateListItem.templateId.lowercase(),
                        graphicTemplateListItem.graphic
                    )
                } ?: listOf(),
                it.fieldTemplateList?.map { fieldTemplateListItem ->
                    CardFieldTemplateListItemEntity(
                        fieldTemplateListItem.symbolId,
                        fieldTemplateListItem.field,
                        fieldTemplateListItem.requiredPosition
                    )
                } ?: listOf(),
                it.graphic ?: "",
                it.types?.map { typesListItem ->
                    CardTypesListItemEntity(
                        typesListItem.number,
                        typesListItem.name,
                        typesListItem.description
                    )
                } ?: listOf(),
                it.canBeIssued ?: false,
                it.flgNeedPayment ?: false,
                it.membershipNewFee,
                null,
                null,
                it.batchList?.map { batchListItem ->
                    BatchListItemEntity(
                        batchListItem.id.lowercase(),
                        batchListItem.name,
                        batchListItem.graphic,
                        batchListItem.unlimited,
                        batchListItem.canBeIssued,
                        batchListItem.paymentValue
                    )
                } ?: listOf(),
                "",
                "",
                "",
                false,
                ""
            )
        }.toTypedArray())
    }
}
