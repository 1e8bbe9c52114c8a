/*
 * Single-field ScheduleItemMarker value holding a print type string, with equality and hashing
 * based on that string alone.
 */
package app.schedule2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.ScheduleItemMarker;


public final class ThreeDModel implements ScheduleItemMarker {
    @NotNull
    public final String printType;

    public ThreeDModel(@NotNull String printType) {
        this.printType = printType;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDModel)) {
            return false;
        }
        ThreeDModel other = (ThreeDModel) obj;
        return Intrinsics.areEqual(this.printType, other.printType);
    }

    public final int hashCode() {
        // The result is the string's own hash, which matches equals comparing only printType.
        return this.printType.hashCode();
    }

    @NotNull
    public final String toString() {
        // Prints under the label ThreeD, not the class name; for example, printType "3D" yields
        // ThreeD(printType=3D).
        return new StringBuilder("ThreeD(printType=").append(this.printType).append(')').toString();
    }
}
