/*
 * Variants relating a phase to others: RelativeTo carries another Phase, while First and Last hold
 * no data, and First is shared through INSTANCE.
 */
package ktor.pipeline;

import org.jetbrains.annotations.NotNull;

public abstract class PhaseRelation {

    public static final class RelativeTo extends PhaseRelation {
        @NotNull
        public final Phase phase;

        public RelativeTo(@NotNull Phase relativeTo) {
            super();
            phase = relativeTo;
        }
    }

    /**
     * Unlike First, Last has no shared INSTANCE, so separately created Last objects are distinct
     * by identity.
     */
    public static final class Last extends PhaseRelation {}

    public static final class First extends PhaseRelation {
        @NotNull
        public static final PhaseRelation.First INSTANCE = new PhaseRelation.First();
    }
}
