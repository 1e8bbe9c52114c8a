// Stands for kotlinx.coroutines.BuildersKt (c = launch with a default mask, d = runBlocking).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object BuildersKt {
    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        M7.f_2.c(scope, context, start, block, defaults)

    @JvmStatic
    fun <T> d(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = M7.f_2.d(context, block)
}
