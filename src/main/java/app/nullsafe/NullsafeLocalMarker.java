/*
 * Marks this class for Infer's Nullsafe checking in local mode; the class has no members.
 */
package app.nullsafe;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class NullsafeLocalMarker {
}
