/*
 * Root settings object that nests the other settings types as nullable fields, alongside two tag
 * lists and an Int flag.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.settings

import androidx.annotation.Keep

@Keep
data class AppSettingsDto(
    val mobileApp: AppSettingsItemDto?,
    val additionalNotification: AppSettingsAdditionalDataDto?,
    val promotedEventsTagsList: List<String>?,
    val groupEventsTagsList: List<String>?,
    val appRating: AppRatingSettings?,
    val mobileItemsShopEnabledInPurchaseFlow: Int?,
)
