/*
 * Models the outcome of an operation as one of four subclasses: Idle and Done carry no data and
 * are each used through one shared INSTANCE, while ErrorResult carries a message and
 * SuccessfulOperation a title and subtitle. The two data-carrying classes compare, hash and print
 * by their fields, so results with equal text are equal. Outer static fields repeat the names Idle
 * and Done so callers can use them as values.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class OperationResult {

    public static final class Idle extends OperationResult {
        @NotNull
        public static final OperationResult.Idle INSTANCE = new OperationResult.Idle();
        static {
            OperationResult.Idle = INSTANCE;
        }
    }

    public static final class Done extends OperationResult {
        @NotNull
        public static final OperationResult.Done INSTANCE = new OperationResult.Done();
        static {
            OperationResult.Done = INSTANCE;
        }
    }

    /**
     * Idle and Done as values, the form Kotlin callers name them (OperationResult.Idle). In an
     * expression the name is this field; as a type (is, instanceof, casts) it stays the class.
     * The nested class sets it too, since when that class loads first this initializer runs
     * before INSTANCE is set.
     */
    @NotNull
    public static OperationResult.Idle Idle = idle();
    @NotNull
    public static OperationResult.Done Done = done();

    /**
     * Reading INSTANCE here starts Idle's class initialization if it has not begun. If that
     * initialization is already in progress on this thread, the read yields null.
     */
    private static OperationResult.Idle idle() {
        return Idle.INSTANCE;
    }

    private static OperationResult.Done done() {
        return Done.INSTANCE;
    }

    public static final class ErrorResult extends OperationResult {
        @NotNull
        public final String errorMessage;

        public ErrorResult(@NotNull String errorMessage) {
            // A null message throws here before the field is set, so errorMessage is never null
            // and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        /** The message, as the screens read it (result.message). */
        @NotNull
        public final String getMessage() {
            return errorMessage;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(o instanceof OperationResult.ErrorResult)) {
                return false;
            }
            OperationResult.ErrorResult other = (OperationResult.ErrorResult) o;
            return Intrinsics.areEqual(errorMessage, other.errorMessage);
        }

        @Override
        public final int hashCode() {
            return errorMessage.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // The printed label is Error, not the class name: a message x prints as
            // Error(errorMessage=x).
            return new StringBuilder("Error(errorMessage=").append(errorMessage).append(')').toString();
        }
    }

    public static final class SuccessfulOperation extends OperationResult {
        @NotNull
        public final String title;
        @NotNull
        public final String subtitle;

        public SuccessfulOperation(@NotNull String title, @NotNull String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OperationResult.SuccessfulOperation)) {
                return false;
            }
            OperationResult.SuccessfulOperation other = (OperationResult.SuccessfulOperation) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return Intrinsics.areEqual(subtitle, other.subtitle);
        }

        @Override
        public final int hashCode() {
            // Folds title and then subtitle with the usual 31 multiplier, using the same fields as
            // equals. For example, title a (97) and subtitle b (98) give 97*31+98 = 3105.
            return subtitle.hashCode() + title.hashCode() * 31;
        }

        @Override
        @NotNull
        public final String toString() {
            return new StringBuilder("SuccessfulOperation(title=").append(title)
                    .append(", subtitle=").append(subtitle).append(')').toString();
        }
    }
}
