/*
 * Declares an empty abstract class carrying Infer's strict Nullsafe mode annotation.
 */
package app.annotations;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.STRICT)
public abstract class NullsafeScope {
}
