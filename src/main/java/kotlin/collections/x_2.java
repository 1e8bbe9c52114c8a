// Stands for kotlin.collections.EmptyMap: b = INSTANCE.
package kotlin.collections;

import java.util.Map;

public final class x_2 {
    public static final Map b = EmptyMap.INSTANCE;
}
