/*
 * Two-case outcome type. Failure keeps a FailureReason in its error field, cast to its type
 * parameter A, and Success keeps a value of type B.
 */
package app.identifiers;

import serialization.FailureReason;

public abstract class Result<A, B> {

    public static final class Failure<A> extends Result {
        public final A error;

        public Failure(FailureReason reason) {
            this.error = (A) reason;
        }
    }

    public static final class Success<B> extends Result {
        public final B value;

        public Success(B value) {
            this.value = value;
        }
    }
}
