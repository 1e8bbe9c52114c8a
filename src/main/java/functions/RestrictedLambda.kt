/*
 * Base class for restricted suspend lambdas on top of RestrictedContinuation: it stores the arity
 * and renders itself as a lambda or as a continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package functions

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

@SinceKotlin("1.3")
internal abstract class RestrictedLambda(arity: Int, completion: Continuation<Any?>?) : RestrictedContinuation(completion), FunctionBase<Any?>, SuspendFunction {
    final override val arity: Int = arity
    final override fun toString(): String {
        // A null completion marks the lambda object itself, and a non-null one marks a running
        // continuation.
        if (completion == null) return Reflection.renderLambdaToString(this) // this is lambda
        return super.toString() // this is continuation
    }
}
