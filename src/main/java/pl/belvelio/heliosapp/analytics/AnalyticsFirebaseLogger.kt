/*
 * Declares the analytics events the app reports: screen and item views, cart, checkout and
 * purchase steps, promotions, sign-in and engagement actions. Amounts, dates and identifiers go in
 * as strings, not numbers, so any formatting is done by the caller. BaseFragment holds an injected
 * instance and reports a screen view each time a fragment is created.
 */
package pl.belvelio.heliosapp.analytics

import analytics.ItemListCategory
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity

interface AnalyticsFirebaseLogger {
    fun screenView(
        screenClass: String,
        screenName: String
    )

    fun viewCinema(affiliation: String)
    fun viewItem(
        itemId: String, title: String, affiliation: String,
        itemVariant: String,
        genres: List<String>
    )

    /**
     * Each entry is a Triple of three strings, and the category tells which list was shown;
     * selectItem takes the same category type.
     */
    fun viewItemList(
        items: List<Triple<String, String, String>>,
        itemListCategory: ItemListCategory
    )

    fun addToCart(title: String, date: String, itemCategory: String)
    fun addDiscount(coupon: String, couponType: String)
    fun addToWishlist(itemId: String, itemName: String, itemCategory: String)
    /**
     * Takes ticket entities directly instead of prepared strings, unlike most events here.
     */
    fun viewCart(items: List<TicketEntity>)
    fun beginCheckout(
        itemId: String, itemName: String, itemCategory: String, itemVariant: String,
        items: List<ScreeningItemDto>, coupon: String, value: String
    )

    /**
     * headerData and items may both be null, so a purchase can be logged without them.
     */
    fun purchase(
        headerData: HeaderData?,
        items: Map<Double, List<ScreeningItemDto>>?,
        transactionId: String,
        value: String,
        coupon: String,
        tax: String,
        affiliation: String
    )

    //Personalization
    fun addFavouriteGenre(genreName: String)

    //User related
    fun login(method: String)
    fun signUp(method: String)

    //Engagement
    fun readMore(itemId: String, itemName: String, affiliation: String, itemCategory: String)
    fun playVideo(itemId: String, itemName: String, affiliation: String, itemCategory: String)
    fun viewGallery(itemId: String, itemName: String, affiliation: String, itemCategory: String)
    fun viewPromotion(
        itemId: String, itemName: String, affiliation: String,
        itemCategory: String,
        itemVariant: String,
        promotionId: String,
        promotionName: String
    )

    /**
     * Takes the same parameters as viewPromotion, but records a selection instead of a view.
     */
    fun selectPromotion(
        itemId: String, itemName: String, affiliation: String,
        itemCategory: String,
        itemVariant: String,
        promotionId: String,
        promotionName: String
    )

    fun selectItem(
        itemId: String, itemName: String, affiliation: String,
        itemCategory: String,
        itemVariant: String,
        itemListCategory: ItemListCategory
    )
}
