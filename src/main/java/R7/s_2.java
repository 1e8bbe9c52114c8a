// Stands for kotlinx.coroutines.Dispatchers.Main (a), under its R8 name.
package R7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
