/*
 * Immutable row value for one screening in a schedule list, carrying display strings, an optional
 * icon, an enabled flag and identifying data. equals, hashCode and toString each walk all eight
 * fields in declaration order, giving rows value semantics when compared.
 */
package app.schedule2;

import androidx.annotation.DrawableRes;

import java.util.Objects;

import app.model.availability.AvailabilityStatus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.ScheduleItemMarker;

public final class ScheduleItem implements ScheduleItemMarker {
    @NotNull
    public final String time;
    @NotNull
    public final String printType;
    @NotNull
    public final String speakType;
    @Nullable
    public final Integer icon;
    /**
     * ScheduleItemClickListener forwards clicks only when this is true.
     */
    public final boolean enabled;
    @NotNull
    public final String screeningId;
    @NotNull
    public final ScheduleContainerModel.RepertoirItemType itemType;
    @NotNull
    public final AvailabilityStatus availabilityStatus;

    public ScheduleItem(
        @NotNull String time, @NotNull String printType, @NotNull String speakType,
        @DrawableRes @Nullable Integer icon, boolean enabled, @NotNull String screeningId,
        @NotNull ScheduleContainerModel.RepertoirItemType itemType,
        @NotNull AvailabilityStatus availabilityStatus) {
        this.time = time;
        this.printType = printType;
        this.speakType = speakType;
        this.icon = icon;
        this.enabled = enabled;
        this.screeningId = screeningId;
        this.itemType = itemType;
        this.availabilityStatus = availabilityStatus;
    }

    /**
     * Returns false at the first differing field; Intrinsics.areEqual gives a null-safe equals for
     * the strings and icon, while enabled and both enums are compared with !=.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem other = (ScheduleItem) obj;
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printType, other.printType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakType, other.speakType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screeningId, other.screeningId)) {
            return false;
        }
        if (this.itemType != other.itemType) {
            return false;
        }
        return this.availabilityStatus == other.availabilityStatus;
    }

    /**
     * Uses the same multiply-by-31 fold in equals' field order, so equal items hash alike. For
     * example, with icon null the icon step adds 0, and enabled true adds Boolean.hashCode 1231
     * (false adds 1237) before the next multiply.
     */
    public final int hashCode() {
        int iHashCode = ((this.time.hashCode() * 31 + Objects.hashCode(this.printType)) * 31 + Objects.hashCode(this.speakType)) * 31;
        Integer num = this.icon;
        int iHashCode2 = (((iHashCode + (num == null ? 0 : num.hashCode())) * 31 + Objects.hashCode(this.enabled)) * 31 + Objects.hashCode(this.screeningId)) * 31;
        int iHashCode3 = (this.itemType.hashCode() + iHashCode2) * 31;
        return this.availabilityStatus.hashCode() + iHashCode3;
    }

    @NotNull
    public final String toString() {
        // Concatenates name=value pairs for all eight fields, and a null icon prints as "null".
        return "ScheduleItem(time=" + this.time + ", printType=" + this.printType + ", speakType=" + this.speakType + ", icon=" + this.icon + ", enabled=" + this.enabled + ", screeningId=" + this.screeningId + ", itemType=" + this.itemType + ", availabilityStatus=" + this.availabilityStatus + ")";
    }
}
