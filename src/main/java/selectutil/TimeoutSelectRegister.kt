/*
 * Registers a timeout clause with a select. A non-positive timeout selects it during registration.
 * Otherwise a SelectOnTimeout block is scheduled through the context's delay, and its handle is
 * disposed when the select completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selectutil

import kotlinx.coroutines.delay
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.selects.SelectInstance

internal object TimeoutSelectRegister : Function3<OnTimeout, SelectInstance<*>, Any?, Unit> {

    override fun invoke(clause: OnTimeout, select: SelectInstance<*>, ignoredParam: Any?) {
        // A non-positive timeout selects the clause right away
        if (clause.timeMillis <= 0L) {
            select.selectInRegistrationPhase(Unit)
        } else {
            val block = SelectOnTimeout(select, clause)
            select as SelectImplementation<*>
            select.disposeOnCompletion(
                select.context.delay
                    .invokeOnTimeout(clause.timeMillis, block, select.context)
            )
        }
    }
}
