/*
 * Declares the user account contract. Most methods suspend and return ApiResult, covering login,
 * profile, password, agreements, history, favourites, cards and account items. The rest are
 * synchronous accessors, or clear and cache calls on the user data held locally. refreshUserToken
 * is the only method that delivers its ApiResult through a callback instead of suspending.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import java.io.File
import model.coupon.DiscountType
import api.ApiResult
import transfer.model.TransferItemDto
import user.CachedUser
import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardDto
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaHeadDto
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.ClientHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.observed.ObservedDto
import pl.belvelio.cinema_domain_22_31.model.dto.observed.PatchObservedDto
import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.AuthDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.AuthSocialDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.LoginResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.PasswordTokenDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.items.AccountItemsDto
import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity

interface UserRepository {

    fun isLoggedIn(): Boolean

    /**
     * cachedUser and cachedUserDto are two nullable views, of types CachedUser and UserDto, and
     * each has its own saveUserToCache overload.
     */
    val cachedUser: CachedUser?

    val cachedUserDto: UserDto?

    suspend fun logIn(auth: AuthDto): ApiResult<LoginResponseDto>

    suspend fun logInWithSocial(provider: String, authSocial: AuthSocialDto): ApiResult<LoginResponseDto>

    suspend fun getUser(): ApiResult<UserDto>

    suspend fun putUser(user: UserDto): ApiResult<UserDto>

    /**
     * ApiResult<Void> carries only success or failure with no usable body, and the same holds for
     * the other Void results below.
     */
    suspend fun passwordToken(passwordToken: PasswordTokenDto): ApiResult<Void>

    suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<Void>

    suspend fun getAgreements(): ApiResult<AgreementResponseDto>

    suspend fun uploadAvatar(avatarFile: File): ApiResult<UserDto>

    suspend fun registerUser(userDto: UserDto): ApiResult<UserDto>

    suspend fun deleteUser(password: String): ApiResult<Void>

    /**
     * The clearToken flag lets the caller keep or drop the token along with the rest of the user
     * data.
     */
    fun clearUserData(clearToken: Boolean)

    fun saveUserToCache(userDto: UserDto?)

    /**
     * Because this overload and the UserDto one both accept null, a bare saveUserToCache(null) is
     * ambiguous in Kotlin and needs a typed value.
     */
    fun saveUserToCache(user: CachedUser?)

    suspend fun getClientHistory(dateFrom: String?): ApiResult<ClientHistoryDto>

    fun refreshUserToken(callback: (ApiResult<LoginResponseDto>) -> Unit)

    suspend fun fetchObservedMovies(): ApiResult<ObservedDto>

    suspend fun updateObservedMovies(observedDto: PatchObservedDto): ApiResult<Void>

    suspend fun updateFavouritesCinemas(cinemaIds: List<String>): ApiResult<Void>

    suspend fun fetchFavouritesCinemas(): ApiResult<List<CinemaHeadDto>>

    /**
     * clearWatchedMovies and saveWatchedMovies suspend but return no ApiResult, and work on
     * WatchedMovieEntity lists.
     */
    suspend fun clearWatchedMovies()

    suspend fun saveWatchedMovies(watchedMoviesEntity: List<WatchedMovieEntity>)

    suspend fun fetchFavouritesGenres(): ApiResult<List<GenreDto>>

    suspend fun updateGalleLor(genresDto: List<GenreDto>): ApiResult<Void>

    suspend fun fetchUserCards(): ApiResult<List<CardDto>>

    suspend fun fetchUserItems(): ApiResult<AccountItemsDto>

    /**
     * Unlike the other ApiResult calls, this one returns a WalletCardEntity rather than a DTO,
     * looked up by query and cinemaId.
     */
    suspend fun getAccountItemsFromApi(query: String, cinemaId: String): ApiResult<WalletCardEntity>

    suspend fun transferAccountItem(transferItem: TransferItemDto): ApiResult<Void>

    suspend fun assignLoyaltyItem(cardNumber: String, type: DiscountType): ApiResult<Void>

    fun clearFavouritesCinema()

    suspend fun getSettings(): ApiResult<AppSettingsDto>

    fun selectedCinema(): CinemaDto?
}
