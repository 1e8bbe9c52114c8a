// Stands for kotlinx.coroutines.BuildersKt__Builders_commonKt (c = launch with a default mask).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object BuildersKt__Builders_commonKt {
    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        M7.f_2.c(scope, context, start, block, defaults)
}
