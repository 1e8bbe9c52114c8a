/*
 * Captures List<CardMembershipExtensionFeeListItemEntity?>? as a Gson TypeToken, so Gson can
 * rebuild that list despite erasure.
 */
package pl.belvelio.cinema_data_22_31.storage.db.converters.card

import com.google.gson.reflect.TypeToken

import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipExtensionFeeListItemEntity

class CardMembershipExtensionFeeListItemListType :
    TypeToken<List<CardMembershipExtensionFeeListItemEntity?>?>()
