/*
 * Carries one card entry of a client's history, and every field may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.card

import androidx.annotation.Keep

/**
 * Dates stay unparsed strings; both balances are Float.
 */
@Keep
data class CardsHistoryDto(
  val id: String?,
  val name: String?,
  val pointBalance: Float?,
  val valueBalance: Float?,
  val issueDate: String?,
  val expiryDate: String?,
  val layout: String?,
  val typeId: String?,
  val message: String?,
  val templateId: String?
)
