// Stands for kotlinx.coroutines.BuildersKt.launch (launch and its default-mask form).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    /** Bit 1 of [defaults] leaves out the context, bit 2 the start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        M7.f_2.c(scope, if (defaults and 1 != 0) EmptyCoroutineContext else context, start, block, defaults)

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = M7.f_2.c(scope, null, null, block)
}
