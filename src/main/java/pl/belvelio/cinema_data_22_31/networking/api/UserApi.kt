/*
 * Declares the Retrofit calls behind user accounts (sign-up, logins and token refresh, profile,
 * avatar and deletion, history, observed movies, genres, cards, favourite cinemas, account items
 * and transfers, agreements), plus the system settings read. Each is a suspend function returning
 * a Response, so a non-2xx status arrives as a value to check rather than as an exception, and the
 * Response<Void> calls yield only a status. deleteUser uses @HTTP because @DELETE cannot carry a
 * body, and a null dateFrom leaves that query parameter out of the URL. Paths starting with "/"
 * resolve from the base URL's host root, and the rest resolve relative to its path.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import transfer.model.TransferItemDto

import okhttp3.MultipartBody.Part as AvatarFile

import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardDto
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * users endpoints
 */
interface UserApi {

    /**
     * sign-up with username, password, etc
     */
    @POST("api/user")
    suspend fun postUser(@Body user: UserDto): Response<UserDto>

    /**
     * update user password
     */
    @PUT("api/user/password")
    suspend fun putChangePassword(@Body body: ChangePasswordDto): Response<Void>

    /**
     * Posts a PasswordTokenDto to api/user/passwordtoken. As with the other Response<Void> calls,
     * success or failure can only be read from the status code, because there is no body to parse.
     */
    @POST("api/user/passwordtoken")
    suspend fun postPasswordToken(@Body body: PasswordTokenDto): Response<Void>

    /**
     * login with username, password, etc
     */
    @POST("api/user/login")
    suspend fun postUserLogin(@Body auth: AuthDto): Response<LoginResponseDto?>

    /**
     * Login with a social account
     */
    @POST("api/user/auth/{provider}")
    suspend fun postSocialLogin(
        @Path("provider") provider: String,
        @Body authSocial: AuthSocialDto,
    ): Response<LoginResponseDto?>

    /**
     * Refresh token
     */
    @POST("api/user/token")
    suspend fun postUserToken(@Body body: RefreshTokenRequestDto): Response<LoginResponseDto?>

    /**
     * return signed in user information
     */
    @GET("api/user")
    suspend fun getUser(): Response<UserDto?>

    /**
     * modify user
     */
    @PUT("api/user")
    suspend fun putUser(@Body body: UserDto): Response<UserDto>

    /**
     * modify user avatar
     */
    @Multipart
    @POST("api/user/avatar")
    suspend fun postUserAvatar(@Part file: AvatarFile): Response<UserDto>

    /**
     * add loyalty item to user
     */
    @PUT("api/user/loyaltyItem")
    suspend fun putLoyaltyItem(@Body searchValue: LoyaltyItemRequestDto): Response<Void>

    /**
     * delete user account
     */
    @HTTP(method = "DELETE", path = "/api/user", hasBody = true)
    suspend fun deleteUser(@Body deleteAccountRequestDto: DeleteAccountRequestDto): Response<Void>

    /**
     * get users history list
     */
    @GET("api/user/history")
    suspend fun getUserHistory(@Query("dateFrom") dateFrom: String?): Response<ClientHistoryDto?>

    /**
     * get observed movies
     */
    @GET("api/user/movie")
    suspend fun getUserObservedMovies(): Response<ObservedDto?>

    /**
     * patch observed movies
     */
    @PATCH("api/user/movie")
    suspend fun patchUserObservedMovies(@Body observedMovies: PatchObservedDto): Response<Void>

    /**
     * patch user favourite genres
     */
    @PATCH("api/user/genre")
    suspend fun patchUserGalleLor(@Body genresIds: List<String?>): Response<Void>

    /**
     * get user favourite genres
     */
    @GET("api/user/genre")
    suspend fun getUserGalleLor(): Response<List<GenreDto>?>

    /**
     * get user cards
     */
    @GET("api/user/card")
    suspend fun getUserCards(): Response<List<CardDto>?>

    /**
     * get user favourite cinemas
     */
    @GET("api/user/cinema")
    suspend fun getFavouritesCinemas(): Response<List<CinemaHeadDto>?>

    /**
     * display accounts existing items
     */
    @GET("/api/user/accountItems")
    suspend fun getAccountItems():Response<AccountItemsDto>

    /**
     * get system settings
     */
    @GET("/api/system/settings")
    suspend fun getRequiredSettings():Response<AppSettingsDto>

    /**
     * transfer an account item
     */
    @POST("/api/user/transferItem")
    suspend fun postTransferItem(@Body transferItem: TransferItemDto):Response<Void>

    /**
     * patch favourites cinemas
     */
    @PATCH("api/user/cinema")
    suspend fun patchFavouritesCinemas(@Body cinemaIds: List<String?>): Response<Void>

    /**
     * get user agreements
     */
    @GET("api/user/agreement")
    suspend fun getUserAgreement(): Response<AgreementResponseDto>
}
