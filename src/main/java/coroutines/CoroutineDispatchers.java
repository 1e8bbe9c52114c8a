// Stands for kotlinx.coroutines.Dispatchers (dispatcher = Default, background = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
