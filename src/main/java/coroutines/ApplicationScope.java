// Stands for kotlinx.coroutines.GlobalScope (INSTANCE, instance): work that outlives its caller.
package coroutines;

import kotlinx.coroutines.GlobalScope;

public final class ApplicationScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;
    public static final GlobalScope instance = INSTANCE;
}
