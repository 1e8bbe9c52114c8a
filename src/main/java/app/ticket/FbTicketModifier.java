/*
 * Value type that wraps a non-null modifier name. Equality and hash code both depend only on name,
 * so two instances with the same name are interchangeable as map keys.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class FbTicketModifier {
	@NotNull
	public final String name;

	public FbTicketModifier(@NotNull String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
	}

	@Override
	public final boolean equals(@Nullable Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FbTicketModifier)) {
			return false;
		}
		FbTicketModifier other = (FbTicketModifier)o;
		return Intrinsics.areEqual(this.name, other.name);
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode();
	}

	@Override
	@NotNull
	public final String toString() {
		// Example: name Extra produces FbTicketModifier(name=Extra).
		return new StringBuilder("FbTicketModifier(name=").append(this.name).append(')').toString();
	}
}
