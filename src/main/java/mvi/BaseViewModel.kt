package mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * A screen's state S as a flow, its one-off events E, and a scope that lives until cancel().
 * Actions are functions from the current state to the next.
 */
abstract class BaseViewModel<S, E>(initialState: S) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    val mutableEvents = MutableSharedFlow<E>(extraBufferCapacity = 16)

    /** The action returns the next state (Java actions are typed loosely, hence the cast). */
    @Suppress("UNCHECKED_CAST")
    fun send(action: (S) -> Any?) {
        mutableState.value = action(mutableState.value) as S
    }

    fun setState(block: S.() -> S) {
        mutableState.value = mutableState.value.block()
    }
}
