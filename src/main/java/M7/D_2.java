// Stands for kotlinx.coroutines.Dispatchers (a = Default, c = IO), under its R8 name.
package M7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
