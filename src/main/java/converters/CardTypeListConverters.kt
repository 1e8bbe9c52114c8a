package converters

import androidx.room.TypeConverter
import com.google.gson.Gson

import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardValueListItemListType
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardDiscountListItemListType
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardGraphicTemplateListItemListType
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardFieldTemplateListItemListType
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardTypesListItemListType
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardMembershipExtensionFeeListItemListType
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.MembershipUpgradeFeeListItemListType
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.BatchListItemListType
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardValueListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardDiscountListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardGraphicTemplateListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardFieldTemplateListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipExtensionFeeListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipUpgradeFeeListItemEntity
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.BatchListItemEntity

// Room converters of the card type list columns: each list is stored as JSON text (a null list as the
// text null) and read back through its list type token.
class CardValueListItemConverter {
    @TypeConverter
    fun itemsToString(items: List<CardValueListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<CardValueListItemEntity?>? = Gson().fromJson(value, CardValueListItemListType().type)
}

class CardDiscountListItemConverter {
    @TypeConverter
    fun itemsToString(items: List<CardDiscountListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<CardDiscountListItemEntity?>? = Gson().fromJson(value, CardDiscountListItemListType().type)
}

class CardGraphicTemplateListItemConverter {
    @TypeConverter
    fun itemsToString(items: List<CardGraphicTemplateListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<CardGraphicTemplateListItemEntity?>? = Gson().fromJson(value, CardGraphicTemplateListItemListType().type)
}

class CardFieldTemplateListItemConverter {
    @TypeConverter
    fun itemsToString(items: List<CardFieldTemplateListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<CardFieldTemplateListItemEntity?>? = Gson().fromJson(value, CardFieldTemplateListItemListType().type)
}

class CardTypesListItemConverter {
    @TypeConverter
    fun itemsToString(items: List<CardTypesListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<CardTypesListItemEntity?>? = Gson().fromJson(value, CardTypesListItemListType().type)
}

class CardMembershipExtensionFeeListItemConverter {
    @TypeConverter
    fun itemsToString(items: List<CardMembershipExtensionFeeListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<CardMembershipExtensionFeeListItemEntity?>? = Gson().fromJson(value, CardMembershipExtensionFeeListItemListType().type)
}

class MembershipUpgradeFeeListConverter {
    @TypeConverter
    fun itemsToString(items: List<CardMembershipUpgradeFeeListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<CardMembershipUpgradeFeeListItemEntity?>? = Gson().fromJson(value, MembershipUpgradeFeeListItemListType().type)
}

class BatchListItemConverter {
    @TypeConverter
    fun itemsToString(items: List<BatchListItemEntity?>?): String? = Gson().toJson(items)

    @TypeConverter
    fun stringToItems(value: String?): List<BatchListItemEntity?>? = Gson().fromJson(value, BatchListItemListType().type)
}
