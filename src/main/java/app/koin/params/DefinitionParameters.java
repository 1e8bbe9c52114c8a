/*
 * Holds a list of parameter values and looks a value up by its type, either positionally through a
 * moving cursor or by scanning for the first match. nextOfType reads the value at the cursor and
 * advances the cursor only when that value matches and is not the last one. findOfType picks its
 * strategy from preferFirst, and because the constructors shown set preferFirst to null it takes
 * the positional-then-scan path. On an empty list findOfType returns null without reading or
 * moving the cursor.
 */
package app.koin.params;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.module.KoinDslMarker;

@KoinDslMarker
public final class DefinitionParameters {
    /**
     * Cursor into values for nextOfType; it never moves past the last index, so it stays in range
     * once values is non-empty.
     */
    public int index;

    // null: try the next positional value first, then the first value of the type
    @Nullable
    public final Boolean preferFirst;

    @NotNull
    public final List<Object> values;

    public DefinitionParameters() {
        this(null);
    }

    /**
     * Requires a non-empty list with index in range, or get throws IndexOutOfBoundsException.
     * Example: values [a:String, 5:Integer] at index 0 gives nextOfType(String) = a with index
     * moving to 1, then nextOfType(Integer) = 5 with index staying at 1, its last index.
     */
    public final Object nextOfType(KClass<?> kClass) {
        Object value = this.values.get(this.index);
        if (!kClass.isInstance(value)) {
            value = null;
        }
        // Holding at the last index makes repeated calls keep returning the final value instead of
        // running off the end.
        if (value != null && this.index < CollectionsKt.getLastIndex(this.values)) {
            this.index++;
        }
        return value;
    }

    @Nullable
    public final Object findOfType(@NotNull KClass<?> clazz) {
        Object found;
        Object result = null;
        // This guard is what keeps nextOfType from calling get on an empty list.
        if (this.values.isEmpty()) {
            return null;
        }
        Boolean preferFirst = this.preferFirst;
        if (preferFirst == null) {
            Object next = nextOfType(clazz);
            if (next == null) {
                // The positional value did not match, so scan from the start for the first
                // instance of the type; the scan leaves the cursor where it is.
                Iterator it = this.values.iterator();
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (clazz.isInstance(found)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                if (found == null) {
                    return null;
                }
                result = found;
            }
            if (next != null) {
                result = next;
            }
        } else {
            if (preferFirst.equals(Boolean.TRUE)) {
                // TRUE means a positional lookup only, with no fallback scan; FALSE falls through
                // to a scan-only lookup below.
                return nextOfType(clazz);
            }
            Object match = null;
            for (Object candidate : this.values) {
                if (clazz.isInstance(candidate)) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                return null;
            }
            result = match;
        }
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints the values in list form, for example "DefinitionParameters[a, 5]".
        return "DefinitionParameters" + CollectionsKt.toList(this.values);
    }

    // The argument is not used; preferFirst is always null.
    public DefinitionParameters(Object ignored) {
        this.preferFirst = null;
        this.values = new ArrayList();
    }
}
