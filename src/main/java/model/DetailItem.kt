package model

import org.threeten.bp.ZonedDateTime

/* A watched movie as its list row shows it: id, title (subtitle), genres (detail), when it was watched, and the poster. */
data class DetailItem(
    @JvmField val id: String,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val date: ZonedDateTime,
    @JvmField val posterUrl: String?
)
