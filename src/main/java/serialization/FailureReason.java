package serialization;

/**
 * Why a request gave no answer; held by app.identifiers.Result.Failure.
 */
public interface FailureReason {
}
