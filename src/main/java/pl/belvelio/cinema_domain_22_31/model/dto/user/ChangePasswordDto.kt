/*
 * Carries the passwords or token for a password change. Every field defaults to null and is
 * private.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangePasswordDto(
    @SerializedName("password") private val newPassword: String? = null,
    @SerializedName("oldPassword") private val oldPassword: String? = null,
    @SerializedName("passwordToken") private val passwordToken: String? = null
)
