/*
 * Carries one card type's settings, fees and linked lists, and looks up a graphic by template id.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card.type

import androidx.annotation.Keep

@Keep
data class CardTypeDto(
    var id: String?,
    var name: String?,
    var description: String?,

    var multipleUse: Boolean?,
    var rechargeable: Boolean?,
    
    var expirationDate: String?,
    var autoNumber: Boolean?,
    var issueFee: Float?,
    var replacementFee: Float?,
    var maximumBalance: Float?,

    var cinemaList: List<String>?,
    var valueList: List<CardPredefinedValueDto>?,
    var discountList: List<CardActiveDiscountDto>?,

    var graphicTemplateList: List<CardGraphicTemplateDto>?,
    var fieldTemplateList: List<CardFieldTemplateDto>?,

    var types: List<CardInnerTypeDto>?,
){
    /**
     * Returns the first matching template's graphic, with a null graphic read as an empty string;
     * a null templateId is compared as the text "null", and a null list or no match gives null.
     */
    fun getGraphicByTemplateId(templateId: String?): String? =
        graphicTemplateList?.filter { it.templateId == templateId.toString() }?.map { it.graphic ?: "" }?.firstOrNull()
}
