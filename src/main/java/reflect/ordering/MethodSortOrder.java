/*
 * Enumerates three method orderings, each bound to a JUnit MethodSorter comparator, except JVM,
 * which carries null instead.
 */
package reflect.ordering;

import java.lang.reflect.Method;
import java.util.Comparator;

import org.junit.internal.MethodSorter;

public enum MethodSortOrder {
    NAME_ASCENDING(MethodSorter.NAME_ASCENDING),

    JVM(null),

    DEFAULT(MethodSorter.DEFAULT);

    MethodSortOrder(Comparator<Method> comparator) {
        this.comparator = comparator;
    }

    private final Comparator<Method> comparator;
}
