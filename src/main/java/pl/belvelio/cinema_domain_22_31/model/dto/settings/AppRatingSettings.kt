/*
 * Carries the app-rating options, and every field is nullable, so callers must handle absent
 * values.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.settings

import androidx.annotation.Keep

@Keep
data class AppRatingSettings(
    val AppRatingDialogRepeats: Int?,
    val AppRatingSupportMail: String?,
    val AppRatingMailTitle: String?,
)
