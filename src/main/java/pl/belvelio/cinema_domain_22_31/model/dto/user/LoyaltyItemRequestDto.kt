/*
 * Carries an optional voucher number and card number, both defaulting to null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user

import androidx.annotation.Keep

@Keep
data class LoyaltyItemRequestDto(val voucherNumber: String? = null, val cardNumber: String? = null)
