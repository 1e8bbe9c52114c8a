/*
 * Nests the Android-specific settings one level below the root settings object.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.settings

import androidx.annotation.Keep

@Keep
data class AppSettingsItemDto(
    val android: AppSettingsAndroid?,
)
