/*
 * Turns a cinema entity into its DTO by reading every field through the entity's getters and
 * passing each one straight into the DTO constructor. A null entity maps to null.
 */
package cinema2;

import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.entity.cinema.CinemaEntity;

public final class CinemaMapper {
    @Nullable
    public static CinemaDto toDto(@Nullable CinemaEntity cinema) {
        // Arguments are positional, so their order must match the CinemaDto constructor exactly.
        // Any two same-typed fields swapped here would still compile and would put data under the
        // wrong field.
        return cinema != null ? new CinemaDto(
                cinema.getId(),
                cinema.getName(),
                cinema.getGroupId(),
                cinema.getCity(),
                cinema.getProvince(),
                cinema.getZipCode(),
                cinema.getStreet(),
                cinema.getLatitude(),
                cinema.getLongitude(),
                cinema.getPhone(),
                cinema.getReservationPhone(),
                cinema.getDescription(),
                cinema.getUrl1(),
                cinema.getUrl2(),
                cinema.getNumberOfScreens(),
                cinema.getNumberOfSeats(),
                cinema.getNumberOfDisabledSeats(),
                cinema.getGraphics(),
                cinema.getEmail(),
                cinema.getReservationGroupPhone(),
                cinema.getFax(),
                cinema.isAnyDreamScreen()
        ) : null;
    }
}
