/*
 * Implements the user repository on top of UserApi, a PrefsStore cache and the watched-movies DAO.
 * Most methods wrap a single API call in CoroutineCalls.execute and return its ApiResult
 * unchanged. Login, social login and token refresh also write the access token to the cache's
 * authToken property and persist it with the refresh token. getUser persists the user id, which
 * refreshUserToken later reads, so a refresh before any successful getUser sends an empty id.
 * Cached user objects, favourite cinemas and the preselected cinema are kept in the same store
 * under fixed string keys.
 */
package pl.belvelio.cinema_data_22_31.repositories

import app.network.CoroutineCalls
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.coupon.DiscountType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.mapper.wallet2.WalletCardMapper
import api.ApiError2
import api.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pl.belvelio.cinema_data_22_31.networking.api.UserApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDao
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
import pl.belvelio.cinema_domain_22_31.model.dto.user.ChangePasswordDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.DeleteAccountRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.LoginResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.LoyaltyItemRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.PasswordTokenDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.RefreshTokenRequestDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.items.AccountItemsDto
import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository
import app.prefs.PrefsStore
import transfer.model.TransferItemDto
import user.CachedUser

class UserRepositoryImpl(
    private val api: UserApi,
    private val watchedMoviesDao: WatchedMoviesDao,
    private val cache: PrefsStore,
) : UserRepository {

    /**
     * Used only to serialise CachedUser on save; reading in cachedUser builds its own Gson
     * instance.
     */
    private val gson = Gson()

    /**
     * On success the token goes both into the in-memory authToken property and under the persisted
     * AUTH_TOKEN key, and the refresh token under REFRESH_TOKEN. A result without data leaves any
     * earlier tokens in place and is still returned to the caller.
     */
    override suspend fun logIn(dto: AuthDto): ApiResult<LoginResponseDto> {
        val result = CoroutineCalls.execute { api.postUserLogin(dto) }

        result.data?.let {
            cache.authToken = it.token
            cache.save(it.token, "pl.belvelio.cinema.AUTH_TOKEN")
            cache.save(it.refreshToken, "pl.belvelio.cinema.REFRESH_TOKEN")
            AppLogger.log("kopytko logIn")
        }

        return result
    }

    /**
     * Same token handling as logIn; provider is passed to the API path unchanged.
     */
    override suspend fun logInWithSocial(provider: String, authSocial: AuthSocialDto): ApiResult<LoginResponseDto> {
        val result = CoroutineCalls.execute { api.postSocialLogin(provider, authSocial) }

        result.data?.let {
            cache.authToken = it.token
            cache.save(it.token, "pl.belvelio.cinema.AUTH_TOKEN")
            cache.save(it.refreshToken, "pl.belvelio.cinema.REFRESH_TOKEN")
            AppLogger.log("kopytko logInSocial")
        }

        return result
    }

    override suspend fun registerUser(user: UserDto): ApiResult<UserDto> {
        return CoroutineCalls.execute { api.postUser(user) }
    }

    override suspend fun passwordToken(dto: PasswordTokenDto): ApiResult<Void> {
        return CoroutineCalls.execute { api.postPasswordToken(dto) }
    }

    override suspend fun getUser(): ApiResult<UserDto> {
        val result = CoroutineCalls.execute { api.getUser() }

        // Only a result with data stores the id here. A failed call keeps any id saved earlier.
        result.data?.let { cache.save(it.id, "pl.belvelio.cinema.USER_ID") }
        return result
    }

    override suspend fun putUser(user: UserDto): ApiResult<UserDto> {
        return CoroutineCalls.execute { api.putUser(user) }
    }

    /**
     * The DTO is built with named arguments, so swapping the constructor's parameter order cannot
     * mix up the old and new passwords.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<Void> {
        val dto = ChangePasswordDto(newPassword = newPassword, oldPassword = oldPassword)
        return CoroutineCalls.execute { api.putChangePassword(dto) }
    }

    /**
     * A null userId is passed straight to the API call.
     */
    override suspend fun getClientHistory(userId: String?): ApiResult<ClientHistoryDto> {
        return CoroutineCalls.execute { api.getUserHistory(userId) }
    }

    override suspend fun getSettings(): ApiResult<AppSettingsDto> {
        return CoroutineCalls.execute { api.getRequiredSettings() }
    }

    override suspend fun getAgreements(): ApiResult<AgreementResponseDto> {
        return CoroutineCalls.execute { api.getUserAgreement() }
    }

    override suspend fun fetchUserCards(): ApiResult<List<CardDto>> {
        return CoroutineCalls.execute { api.getUserCards() }
    }

    override suspend fun fetchFavouritesCinemas(): ApiResult<List<CinemaHeadDto>> {
        return CoroutineCalls.execute { api.getFavouritesCinemas() }
    }

    override suspend fun fetchFavouritesGenres(): ApiResult<List<GenreDto>> {
        return CoroutineCalls.execute { api.getUserGalleLor() }
    }

    override suspend fun fetchObservedMovies(): ApiResult<ObservedDto> {
        return CoroutineCalls.execute { api.getUserObservedMovies() }
    }

    override suspend fun fetchUserItems(): ApiResult<AccountItemsDto> {
        return CoroutineCalls.execute { api.getAccountItems() }
    }

    override suspend fun uploadAvatar(file: File): ApiResult<UserDto> {
        val requestFile = file.asRequestBody("image/*".toMediaType())
        val part = MultipartBody.Part.createFormData("payload", file.name, requestFile)
        return CoroutineCalls.execute { api.postUserAvatar(part) }
    }

    /**
     * Card is checked before voucher, so a type for which both checks pass is sent as a card. A
     * type matching neither sends a DTO with no number set.
     */
    override suspend fun assignLoyaltyItem(id: String, discountType: DiscountType): ApiResult<Void> {
        val dto = when {
            discountType.isCard() -> LoyaltyItemRequestDto(cardNumber = id)
            discountType.isVoucher() -> LoyaltyItemRequestDto(voucherNumber = id)
            else -> LoyaltyItemRequestDto()
        }

        return CoroutineCalls.execute { api.putLoyaltyItem(dto) }
    }

    override suspend fun transferAccountItem(dto: TransferItemDto): ApiResult<Void> {
        return CoroutineCalls.execute { api.postTransferItem(dto) }
    }

    /**
     * The number is uppercased and every "MB" is removed, not just a prefix. For example "mb12ab"
     * becomes "12AB", and "MBAMB1" becomes "A1".
     */
    override suspend fun getAccountItemsFromApi(number: String, label: String): ApiResult<WalletCardEntity> {
        val cleanNumber = number.uppercase().replace("MB", "")
        val accountItemsDto = CoroutineCalls.execute { api.getAccountItems() }
        // A failed call has no data, so it falls through to an empty list. Only vouchers whose
        // number equals the cleaned number exactly are kept.
        val voucherData = accountItemsDto.data?.vouchers?.filter { it.number == cleanNumber }.orEmpty()

        // No match, including a failed API call, returns ApiErrorUnknown, so the original API
        // error is not passed on.
        return if (voucherData.isEmpty())
            ApiResult.ActionFactory.error(ApiError2.ApiErrorUnknown)
        else {
            ApiResult.ActionFactory.attach(accountItemsDto, voucherData)
            // Only the first matching voucher is mapped, with the caller's label, into the
            // returned WalletCardEntity.
            ApiResult.ActionFactory.attach(accountItemsDto, WalletCardMapper.toWalletCardFromAccountVoucher(voucherData.first(), label))
        }

    }

    /**
     * Only the genre ids are sent to the API.
     */
    override suspend fun updateGalleLor(genres: List<GenreDto>): ApiResult<Void> {
        val ids = genres.map { it.id }
        return CoroutineCalls.execute { api.patchUserGalleLor(ids) }
    }

    override suspend fun updateFavouritesCinemas(cinemaIds: List<String>): ApiResult<Void> {
        return CoroutineCalls.execute { api.patchFavouritesCinemas(cinemaIds) }
    }

    override suspend fun updateObservedMovies(patch: PatchObservedDto): ApiResult<Void> {
        return CoroutineCalls.execute { api.patchUserObservedMovies(patch) }
    }

    override suspend fun deleteUser(password: String): ApiResult<Void> {
        val dto = DeleteAccountRequestDto(password = password)
        return CoroutineCalls.execute { api.deleteUser(dto) }
    }

    /**
     * The refresh token and user id are read synchronously before the coroutine starts, and
     * missing values are sent as empty strings. The request runs in GlobalScope on the IO
     * dispatcher, so it is not cancelled with the caller. The callback receives the result whether
     * or not it succeeded.
     */
    override fun refreshUserToken(callback: (ApiResult<LoginResponseDto>) -> Unit) {
        val refreshToken = cache.getRefreshToken().orEmpty()
        val userId = cache.read("pl.belvelio.cinema.USER_ID", String::class.java, true).orEmpty()

        GlobalScope.launch(Dispatchers.IO) {
            // The literal "refresh_token" is the first constructor argument, followed by the user
            // id and the refresh token.
            val dto = RefreshTokenRequestDto("refresh_token", userId, refreshToken)
            val result = CoroutineCalls.execute { api.postUserToken(dto) }

            result.data?.let {
                cache.authToken = it.token
                cache.save(it.token, "pl.belvelio.cinema.AUTH_TOKEN")
                cache.save(it.refreshToken, "pl.belvelio.cinema.REFRESH_TOKEN")
            }

            // The callback is delivered on the main thread
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    /**
     * Only checks that an auth token is present. Nothing here checks whether the server still
     * accepts it.
     */
    override fun isLoggedIn(): Boolean {
        return cache.getAuthToken() != null
    }

    /**
     * With clearAll false nothing is cleared. Even with true, the USER and USER_DTO entries and
     * the favourite cinemas stay in the cache.
     */
    override fun clearUserData(clearAll: Boolean) {
        if (clearAll) {
            cache.authToken = null
            cache.save(null, "pl.belvelio.cinema.AUTH_TOKEN")
            cache.save(null, "pl.belvelio.cinema.REFRESH_TOKEN")
            cache.save(null, "pl.belvelio.cinema.USER_ID")
        }
    }

    // The cached user is stored as a JSON string
    override fun saveUserToCache(user: CachedUser?) {
        // Gson serialises a null user as the string "null", which cachedUser later parses back to
        // null.
        cache.save(gson.toJson(user), "USER")
    }

    /**
     * Overloads the CachedUser version by parameter type, so a caller passing a bare null literal
     * must give it a type or the call is ambiguous.
     */
    override fun saveUserToCache(dto: UserDto?) {
        cache.save(dto, "USER_DTO")
    }

    override val cachedUserDto: UserDto? get() {
        return cache.read("USER_DTO", UserDto::class.java, true)
    }

    /**
     * A missing key and JSON that fails to parse both yield null, so callers cannot tell an absent
     * user from a corrupt entry.
     */
    override val cachedUser: CachedUser? get() {
        val json = cache.read("USER", String::class.java, true) ?: return null
        return try {
            Gson().fromJson<CachedUser>(json, object : TypeToken<CachedUser>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores an empty list under FAVORITE_CINEMAS rather than removing the key.
     */
    override fun clearFavouritesCinema() {
        cache.save(emptyList<Any>(), "FAVORITE_CINEMAS")
    }

    override suspend fun clearWatchedMovies() {
        watchedMoviesDao.deleteAll()
    }

    /**
     * Delegates wholly to deleteAllAndInsertNew. The list is not merged with stored rows here.
     */
    override suspend fun saveWatchedMovies(list: List<WatchedMovieEntity>) {
        watchedMoviesDao.deleteAllAndInsertNew(list)
    }

    /**
     * Returns whatever the cache holds under PRE_SELECTED_CINEMA, read as a CinemaDto.
     */
    override fun selectedCinema(): CinemaDto? {
        return cache.read("PRE_SELECTED_CINEMA", CinemaDto::class.java, true)
    }
}
