/*
 * Lists the three ticket states; @Keep stops code shrinking from renaming or removing them.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.ticket.status

import androidx.annotation.Keep

@Keep
enum class TicketStatus {
    FROM_HISTORY,
    NOT_CONFIRMED,
    CONFIRMED
}
