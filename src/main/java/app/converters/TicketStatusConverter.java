/*
 * Room type converter that turns a stored string back into a TicketStatus by exact constant name.
 */
package app.converters;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus;

public final class TicketStatusConverter {
    // Unknown names map to null
    @TypeConverter
    @Nullable
    public static TicketStatus fromStringToTicketStatus(@Nullable String str) {
        TicketStatus ticketStatus = null;
        // A null column value skips the lookup and stays null.
        if (str != null) {
            try {
                // valueOf is case-sensitive and needs the exact constant name, so a lower-case
                // spelling of a valid status ends up null.
                ticketStatus = TicketStatus.valueOf(str);
            } catch (Throwable th) {
                th.getMessage();
            }
        }
        return ticketStatus;
    }
}
