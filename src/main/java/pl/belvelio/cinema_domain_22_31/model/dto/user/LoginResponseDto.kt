/*
 * Holds an access token, its type and a refresh token. tokenType and refreshToken map from
 * snake_case JSON keys.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponseDto(
    val token: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token") val refreshToken: String,
)
