/*
 * Movie status; isPreview is true for PREVIEW and PREVIEW_AND_NORMAL, not NORMAL.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

@Keep
enum class MovieStatus {
    PREVIEW,
    NORMAL,
    PREVIEW_AND_NORMAL;

    fun isPreview() = listOf(PREVIEW, PREVIEW_AND_NORMAL).contains(this)
}
