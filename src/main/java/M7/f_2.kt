// Stands for kotlinx.coroutines.BuildersKt (launch, async, runBlocking), under its R8 name.
package M7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object f_2 {
    /** launch; bit 1 of [defaults] leaves out the context, bit 2 the start. */
    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int = 0): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)

    /** async with the default start; bit 1 of [defaults] leaves out the context. */
    @JvmStatic
    fun <T> a(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, defaults: Int): Deferred<T> =
        scope.async(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** runBlocking */
    @JvmStatic
    fun <T> d(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
