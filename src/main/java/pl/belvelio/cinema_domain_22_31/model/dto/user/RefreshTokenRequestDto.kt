/*
 * Carries a token refresh request. Gson writes each field under its snake_case key, such as
 * grantType as grant_type.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenRequestDto(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("refresh_token") val refreshToken: String
)
