/*
 * Declares the app settings contract. Read-only properties expose the current selections (region,
 * cinema, payment type, discount card, date) and the rating-dialog values, and each is paired with
 * a save or set method that writes it. A few flags are var, so callers assign them directly.
 * Nothing here suspends, so every member can be called outside a coroutine.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import org.threeten.bp.LocalDateTime as f_2
import model.coupon.Coupon
import paymenttype.PaymentType as PaymentMethod
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.region.SimpleCinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.region.SingleRegionDto
import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto

interface SettingsRepository {
    val selectedRegion: SingleRegionDto?
    val socialMediaLogged: Boolean
    val selectedViewType: Int
    val mobileItemShopFlag: Int?
    val selectedDiscountCard: Coupon?
    val selectedPBLMethodId: String?
    val selectedCinema: CinemaDto?
    val currentDate: f_2
    val cinemasAtRegion: List<SimpleCinemaDto>?
    var accountItemsSynchronized: Boolean
    var historySynchronized: Boolean
    /**
     * notificationPermissionRequested and ratingFlag are nullable Booleans, and through this
     * interface they can only be set to true.
     */
    val notificationPermissionRequested: Boolean?
    val ratingFlag: Boolean?
    val ratingVersionName: String?
    val ratingDialogCounter: Int?
    val ratingDialogRepeats: Int?
    val ratingSupportMail: String?
    val selectedPaymentType: PaymentMethod?
    val ratingMailTitle: String?
    var agreementAccepted: Boolean
    val userSettings: AppSettingsDto?

    fun setUserSettings(value: AppSettingsDto)
    fun saveSelectedType(selectedType: Int)
    fun saveSelectedPayment(type: PaymentMethod?)
    fun saveSelectedPBLMethodId(id: String?)
    fun saveSelectedCinema(dto: CinemaDto?)
    fun saveCurrentDate(date: f_2?)
    fun setRatingFlagTrue()
    fun setNotificationPermissionRequestedTrue()
    fun saveDiscountCardToUseInPaymentProcess(coupon: Coupon?)
    fun setSocialMediaLogged(value: Boolean?)
    fun setMobileItemShopFlag(value: Int)
    fun saveRegion(regionItem: SingleRegionDto)
    fun saveCinemaAtSelectedRegion(list: List<SimpleCinemaDto>)
    fun saveSynchronizationTime(time: Long?)
    fun setRatingVersionName(versionName: String)
    fun setRatingDialogCounter(value: Int)
    fun setRatingDialogRepeats(value: Int)
    fun setRatingSupportMail(value: String)
    fun setRatingMailTitle(value: String)
}
