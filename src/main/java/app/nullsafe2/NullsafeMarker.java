/*
 * Empty final class whose only content is the strict Nullsafe annotation.
 */
package app.nullsafe2;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.STRICT)
public final class NullsafeMarker {
}
