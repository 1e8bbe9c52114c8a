// Stands for kotlinx.coroutines.GlobalScope (b = INSTANCE), under its R8 name.
package M7;

import kotlinx.coroutines.GlobalScope;

public final class M_2 {
    public static final GlobalScope b = GlobalScope.INSTANCE;
}
