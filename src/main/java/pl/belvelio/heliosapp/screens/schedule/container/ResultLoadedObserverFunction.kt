/*
 * Ignores the result it receives and publishes whether the repository's loadResult succeeded. It
 * publishes false when loadResult returns null.
 */
package pl.belvelio.heliosapp.screens.schedule.container

import api.ApiResult

class ResultLoadedObserverFunction(private val model: ScheduleContainerModel) : Function1<ApiResult<*>?, Unit> {
    override fun invoke(apiResult: ApiResult<*>?) {
        model.successLiveData.l(model.repository.loadResult()?.isSuccess() ?: false)
    }
}
