// Stands for kotlin.collections.EmptyList: b = INSTANCE.
package kotlin.collections;

import java.util.List;

public final class w_2 {
    public static final List b = EmptyList.INSTANCE;
}
