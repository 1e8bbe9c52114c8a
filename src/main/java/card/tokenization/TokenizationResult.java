/*
 * Family of outcomes for a tokenization run: Started and Canceled carry no data, Failed carries a
 * list of reason strings, and Success carries the tokenized card. Callers tell them apart by type,
 * and each subclass defines value equality, so outcomes can be compared directly.
 */
package card.tokenization;

import java.util.List;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TokenizationResult {

    public static final class Canceled extends TokenizationResult {
        @NotNull
        public static final Canceled INSTANCE = new Canceled();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Canceled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, matching equals: all Canceled values share one hash.
            return 2085834323;
        }

        @Override
        @NotNull
        public String toString() {
            return "Canceled";
        }

    }

    public static final class Failed extends TokenizationResult {
        /**
         * Order matters: List.equals compares element by element, so the same reasons in another
         * order make a different Failed; an empty list is accepted.
         */
        @NotNull public final List<String> reasons;

        public Failed(@NotNull List<String> reasons) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reasons, "reasons");
            this.reasons = reasons;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }

            Failed other2 = (Failed) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reasons, other2.reasons)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is the list's own, so it follows the same element order equals uses.
            return this.reasons.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return new StringBuilder("Failed(reasons=").append(this.reasons).append(')').toString();
        }

    }

    public static final class Started extends TokenizationResult {
        /**
         * Like Canceled: a shared instance, with equality by type alone and a fixed hash.
         */
        @NotNull public static final Started INSTANCE = new Started();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Started)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -163358841;
        }

        @Override
        @NotNull
        public String toString() {
            return "Started";
        }

    }

    public static final class Success extends TokenizationResult {
        @NotNull
        public final TokenizedCard tokenizedCard;

        public Success(@NotNull TokenizedCard tokenizedCard) {
            super();
            this.tokenizedCard = tokenizedCard;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success other2 = (Success) other;
            // Two successes are equal when their cards match field by field through
            // TokenizedCard.equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(tokenizedCard, other2.tokenizedCard)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return tokenizedCard.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(tokenizedCard=" + tokenizedCard + ")";
        }
    }

}
