// Stands for kotlinx.coroutines.CoroutineScopeKt (a = CoroutineScope(context), d = coroutineScope), under its R8 name.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object f_2 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    suspend fun <R> d(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
