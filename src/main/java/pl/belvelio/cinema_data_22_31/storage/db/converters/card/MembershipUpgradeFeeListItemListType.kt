/*
 * Captures List<CardMembershipUpgradeFeeListItemEntity?>? as a Gson TypeToken, so the element type
 * survives erasure at runtime.
 */
package pl.belvelio.cinema_data_22_31.storage.db.converters.card

import com.google.gson.reflect.TypeToken

import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipUpgradeFeeListItemEntity

class MembershipUpgradeFeeListItemListType :
    TypeToken<List<CardMembershipUpgradeFeeListItemEntity?>?>()
