/*
 * Captures List<CardTypesListItemEntity?>? as a Gson TypeToken, keeping the element type that
 * erasure drops.
 */
package pl.belvelio.cinema_data_22_31.storage.db.converters.card

import com.google.gson.reflect.TypeToken

import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesListItemEntity

class CardTypesListItemListType : TypeToken<List<CardTypesListItemEntity?>?>()
