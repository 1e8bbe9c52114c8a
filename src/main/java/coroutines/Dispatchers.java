// Stands for kotlinx.coroutines.Dispatchers (a = Default, c and background = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher background = c;
}
