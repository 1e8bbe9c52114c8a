/*
 * Wraps a ResultLoadedObserverFunction as a lifecycle Observer and passes each emitted ApiResult,
 * null included, on to that function.
 */
package pl.belvelio.heliosapp.screens.schedule.container

import androidx.lifecycle.Observer
import api.ApiResult
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserverAdapter(function: ResultLoadedObserverFunction) : Observer<ApiResult<*>?>, FunctionAdapter {
    private val function: Function1<ApiResult<*>?, Unit> = function

    override fun onChanged(apiResult: ApiResult<*>?) {
        function.invoke(apiResult)
    }
    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same function
     * instance are equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function1<ApiResult<*>?, Unit> = function
    override fun hashCode(): Int = function.hashCode()
}
