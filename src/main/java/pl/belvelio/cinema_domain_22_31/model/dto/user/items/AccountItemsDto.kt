/*
 * Groups an account's cards, reservations and vouchers into three lists of their own records.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemsDto(
    val cards: List<AccountItemsCardDto>,
    val reservations: List<AccountItemReservationDto>,
    val vouchers: List<AccountItemsVoucherDto>
)
