// Stands for kotlin.collections.EmptyMap: b = its INSTANCE (what emptyMap() gives).
package kotlin.collections;

import java.util.Map;

public final class x_2 {
    public static final Map b = MapsKt.emptyMap();
}
