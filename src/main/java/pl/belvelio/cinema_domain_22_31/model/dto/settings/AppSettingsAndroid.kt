/*
 * Wraps one nullable Android minimum-version string, which is not parsed or compared here.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.settings

import androidx.annotation.Keep

@Keep
data class AppSettingsAndroid(
    val minVersionHardLimit: String?,
)
