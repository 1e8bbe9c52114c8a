/*
 * Classifies a movie as PRE_RELEASE, PREMIERE or NORMAL by comparing the calendar dates of its
 * premiere and its world premiere.
 */
package app.mapper.wallet;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import app.mapper.wallet.PremiereStatus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PremiereStatusKt {
    
    @NotNull
    public static PremiereStatus resolvePremiereStatus(@Nullable ZonedDateTime premiereDate, @Nullable ZonedDateTime worldPremiereDate, boolean isTomorrow, boolean excluded) {
        PremiereStatus status;
        if (premiereDate == null || worldPremiereDate == null || excluded)
            status = PremiereStatus.NORMAL;
        else {
            LocalDate world = worldPremiereDate.toLocalDate();
            LocalDate premiere = premiereDate.toLocalDate();
            LocalDate oneWeekBefore = premiere.minusDays(7L);
            LocalDate sixDaysAfter = premiere.plusDays(6L);
            // Pre-release when the world premiere falls in the seven days before the premiere
            // (premiere on the 10th, world premiere on the 3rd to 9th), or, when isTomorrow is
            // set, on any earlier day.
            if (oneWeekBefore.compareTo(world) <= 0 && world.compareTo(premiere) < 0 || isTomorrow && premiere.compareTo(world) > 0) {
                status = PremiereStatus.PRE_RELEASE;
            }
            else {
                Intrinsics.checkNotNullParameter(world, "value");
                // Premiere when the world premiere is on the premiere day or up to six days after
                // it; with a premiere on the 10th, the 10th to 16th qualify and the 17th gives
                // NORMAL.
                if (world.compareTo(premiere) >= 0 && world.compareTo(sixDaysAfter) <= 0) {
                    status = PremiereStatus.PREMIERE;
                }
                else {
                    status = PremiereStatus.NORMAL;
                }
            }
        }
        return status;
    }
}
