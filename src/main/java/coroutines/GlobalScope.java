// Stands for kotlinx.coroutines.GlobalScope (INSTANCE).
package coroutines;

public final class GlobalScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
