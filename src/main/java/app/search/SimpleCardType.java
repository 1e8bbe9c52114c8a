/*
 * Immutable value types for a card type: an id plus an ordered list of graphic entries, each
 * pairing an optional graphic with an optional template id. Both classes compute equals, hashCode
 * and toString from all their fields, and SimpleCardType's list comparison relies on CardGraphic's
 * equals for each element. The constructor keeps the list reference it is given, so later changes
 * to that list change equality and hash results.
 */
package app.search;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimpleCardType {
    @NotNull
    public final String id;
    @NotNull
    public final List<CardGraphic> graphicTemplateList;

    public SimpleCardType(@NotNull String id, @NotNull List<CardGraphic> graphicTemplateList) {
        this.id = id;
        this.graphicTemplateList = graphicTemplateList;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleCardType)) {
            return false;
        }
        SimpleCardType other = (SimpleCardType) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        // List equality compares sizes and then elements pairwise in order, so the same graphics
        // in a different order are not equal.
        if (!Intrinsics.areEqual(graphicTemplateList, other.graphicTemplateList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is declared non-null, so it gets no null check. With id "a" (hash 97) and an empty
        // list (hash 1), the result is 97 * 31 + 1 = 3008.
        int hash = id.hashCode() * 31;
        return graphicTemplateList.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("SimpleCardType(id=").append(id).append(", graphicTemplateList=").append(graphicTemplateList).append(')').toString();
    }

    /**
     * Static nested class, so instances hold no reference to a SimpleCardType.
     */
    public static final class CardGraphic {
        @Nullable
        public final String graphic;
        @Nullable
        public final String templateId;

        public CardGraphic(@Nullable String graphic, @Nullable String templateId) {
            this.graphic = graphic;
            this.templateId = templateId;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardGraphic)) {
                return false;
            }
            CardGraphic other = (CardGraphic) o;
            String otherGraphic = other.graphic;
            if (!Intrinsics.areEqual(graphic, otherGraphic)) {
                return false;
            }
            if (!Intrinsics.areEqual(templateId, other.templateId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String graphicValue = graphic;
            // Null fields hash as 0, so an entry with both fields null hashes to 0 and equals any
            // other entry with both fields null.
            int hash = (graphicValue == null ? 0 : graphicValue.hashCode()) * 31;
            String templateValue = templateId;
            return hash + (templateValue != null ? templateValue.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            return new StringBuilder("CardGraphic(graphic=").append(graphic).append(", templateId=").append(templateId).append(')').toString();
        }
    }
}
