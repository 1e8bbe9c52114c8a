/*
 * Immutable value holder for one transaction history entry: an id, a name, a float amount, a date
 * string and an optional poster. The constructor rejects a null id, name or date, while poster may
 * be null. equals, hashCode and toString all cover the same five fields in the same order, so two
 * entries with identical fields compare equal and hash alike, which lets them serve as map keys or
 * set members.
 */
package app.history.domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class TransactionHistoryDomain {

    @NotNull
    public final String date;

    @NotNull
    public final String id;

    @NotNull
    public final String name;

    @Nullable
    public final String poster;
    public final float value;

    public TransactionHistoryDomain(@NotNull String id, @NotNull String name, float value, @NotNull String date, @Nullable String poster) {
        // Kotlin's checkNotNullParameter throws when the argument is null and names the parameter,
        // so id, name and date are never null after construction; poster is not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.name = name;
        this.value = value;
        this.date = date;
        this.poster = poster;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionHistoryDomain)) {
            return false;
        }
        TransactionHistoryDomain transactionHistoryDomain = (TransactionHistoryDomain) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==, so
        // equality matches the boxed Float hash used in hashCode.
        return Intrinsics.areEqual(this.id, transactionHistoryDomain.id) && Intrinsics.areEqual(this.name, transactionHistoryDomain.name) && Float.compare(this.value, transactionHistoryDomain.value) == 0 && Intrinsics.areEqual(this.date, transactionHistoryDomain.date) && Intrinsics.areEqual(this.poster, transactionHistoryDomain.poster);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals uses; id is dereferenced
        // directly because the constructor guarantees it is non-null, and the float is boxed so
        // its hash follows Float.hashCode.
        int result = (((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.value)) * 31 + Objects.hashCode(this.date)) * 31;
        String poster = this.poster;
        // A null poster contributes 0 to the final sum.
        return result + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionHistoryDomain(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", poster=");
        // Yields text such as "TransactionHistoryDomain(id=7, name=Ticket, value=12.5, date=d,
        // poster=null)".
        return sb.append(this.poster).append(')').toString();
    }
}
