/*
 * Base class for suspend lambdas on top of InterceptedContinuation: it stores the arity and
 * renders itself as a lambda or as a continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package functions

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

@SinceKotlin("1.3")
internal abstract class ContinuationLambda(arity: Int, completion: Continuation<Any?>?) :
    InterceptedContinuation(completion), FunctionBase<Any?>, SuspendFunction {
    final override val arity: Int = arity
    /**
     * A null completion marks the lambda object itself, and a non-null one marks a running
     * continuation.
     */
    final override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) // this is lambda
        else super.toString() // this is continuation
    }
}
