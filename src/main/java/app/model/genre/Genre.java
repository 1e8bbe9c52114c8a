/*
 * Immutable value holding a genre's id, optional name and description, and a favourite flag, with
 * equality, hashing and a text form over all four fields.
 */
package app.model.genre;

import kotlin.jvm.internal.Intrinsics;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Genre {
    @NotNull
    public final String id;
    @Nullable
    public final String name;
    @Nullable
    public final String description;
    public final boolean isFavourite;

    /**
     * id must be non-null and the check throws at construction otherwise, while name and
     * description may be null.
     */
    public Genre(@NotNull String id, @Nullable String name, @Nullable String description, boolean isFavourite) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
        this.isFavourite = isFavourite;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Genre)) {
            return false;
        } else {
            Genre other = (Genre) obj;
            String ownId = this.id;
            String otherId = other.id;
            // Fields are compared in the order id, name, description, isFavourite, and areEqual
            // treats two null strings as equal.
            return !Intrinsics.areEqual(ownId, otherId) ? false : (!Intrinsics.areEqual(this.name, other.name) ? false : (!Intrinsics.areEqual(this.description, other.description) ? false : this.isFavourite == other.isFavourite));
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        String name = this.name;
        int descriptionHash = 0;
        // A null name or description contributes 0. Example: id "a" (hash 97) with both strings
        // null and isFavourite false gives 97*31 = 3007, then 3007*31*31 = 2889727, plus 1237 for
        // false, so 2890964.
        int partial = idHash * 31 + (name == null ? 0 : name.hashCode());
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }

        return Boolean.hashCode(this.isFavourite) + (partial * 31 + descriptionHash) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("Genre(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isFavourite=");
        return builder.append(this.isFavourite).append(')').toString();
    }
}
