/*
 * Stores one screen's header row in the Room table screenHeads, keyed by its string id.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.screen.head

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id and cinemaId must be present; number is a nullable Int column.
 */
@Keep
@Entity(tableName = "screenHeads")
data class ScreenHeadEntity(@PrimaryKey val id: String,
                            val name: String?,
                            val type: String?,
                            val feature: String?,
                            val number: Int?,
                            val cinemaId: String)
