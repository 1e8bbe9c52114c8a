/*
 * Defines the Room table row for one cinema, keyed by its string id, with every other column
 * nullable, so rows with missing fields still load.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cinema

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter

@Keep
@Entity(tableName = "cinemasTables")
@TypeConverters(
	StringListConverter::class,
)
data class CinemaEntity(
	@PrimaryKey val id: String,
	val name: String?,
	val groupId: String?,
	val city: String?,
	val province: String?,
	val zipCode: String?,
	val street: String?,
	val latitude: Float?,
	val longitude: Float?,
	val phone: String?,
	val reservationPhone: String?,
	val description: String?,
	val url1: String?,
	val url2: String?,
	val numberOfScreens: Int?,
	val numberOfSeats: Int?,
	val numberOfDisabledSeats: Int?,
	val graphics: List<String>?,
	val email: String?,
	val reservationGroupPhone: String?,
	val fax: String?,
	val isAnyDreamScreen: Boolean?,
)
