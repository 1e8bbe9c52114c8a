/*
 * Defines the Room table "cards", one row per account card keyed by its String id, holding the
 * card's balances, points expiry, type data and subscription flag.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "cards")
data class AccountItemsCardEntity(
  @PrimaryKey
  val id: String,

  val name: String,
  val description: String,
  val message: String,
  val picture: String,
  val number: String,

  val type: Int,
  val valueBalance: Double,
  val pointsBalance: Double,
  val nextPointsToExpire: Float = 0f,
  val nextPointsExpiryDate: String = "",
  val typeDescriptions: List<String>,
  val expirationData: String?,
  val cardTypeId: String,
  val orderId: String = "",
  val flgSubscription: Boolean,
  val cinemaId: String = "",
)
