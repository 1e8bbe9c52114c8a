/*
 * Describes one ticket item by article id, with lists of modifiers and sub-articles; name and
 * quantity default to null when omitted.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.fb.ticket

import androidx.annotation.Keep
import app.ticket.FbTicketModifier
import app.ticket.FbTicketSubarticle

@Keep
data class FbTicketItem(
    val articleId: String,
    val modifiers: List<FbTicketModifier>,
    val subArticles: List<FbTicketSubarticle>,
    val name: String? = null,
    val quantity: Int? = null,
)
