package api

import resource.ResourceStatus

/**
 * The outcome of a call to the cinema backend or of a job built from such calls: its status, the
 * data it brought (if any) and, on failure, the error. fromCache marks data read from Room
 * instead of the backend.
 */
data class ApiResult<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T?,
    @JvmField val error: ApiError2?,
    @JvmField val fromCache: Boolean = false
) {
    /** The data under the name some callers read. */
    val value: T? get() = data

    val isSuccess: Boolean @JvmName("successful") get() = status == ResourceStatus.Success
    val isError: Boolean @JvmName("failed") get() = status == ResourceStatus.Error
    val isFailure: Boolean @JvmName("failedResult") get() = status == ResourceStatus.Error
    val isLoading: Boolean @JvmName("loadingResult") get() = status == ResourceStatus.Loading

    fun isSuccess(): Boolean = status == ResourceStatus.Success
    fun isError(): Boolean = status == ResourceStatus.Error
    fun isFailure(): Boolean = status == ResourceStatus.Error
    fun hasError(): Boolean = status == ResourceStatus.Error
    fun isLoading(): Boolean = status == ResourceStatus.Loading
    fun isWarning(): Boolean = status == ResourceStatus.Warning

    /** The data and the error under the names of kotlin.Result that some callers use. */
    fun getOrNull(): T? = data
    fun exceptionOrNull(): ApiError2? = error

    /** The factory methods (ApiResult.success(...), ApiResult.ActionFactory.failure(...)). */
    companion object ActionFactory {
        @JvmField val Companion: ActionFactory = this
        @JvmField val factory: ActionFactory = this
        @JvmField val FACTORY: ActionFactory = this

        /** The compiled default-argument forms of success(data) / create(data) that Java callers name. */
        fun <T> successDefault(factory: ActionFactory, data: T?, mask: Int): ApiResult<T> = success(data)
        fun <T> createDefault(factory: ActionFactory, data: T?, mask: Int): ApiResult<T> = success(data)
        fun <T> create(factory: ActionFactory, data: T?, mask: Int): ApiResult<T> = success(data)

        @JvmOverloads
        fun <T> success(data: T? = null): ApiResult<T> = ApiResult(ResourceStatus.Success, data, null)

        @JvmOverloads
        fun <T> create(data: T? = null): ApiResult<T> = success(data)

        fun <T> failure(error: ApiError2?): ApiResult<T> = ApiResult(ResourceStatus.Error, null, error)

        @JvmOverloads
        fun <T> error(error: ApiError2? = null): ApiResult<T> = failure(error)

        fun <T> loading(): ApiResult<T> = ApiResult(ResourceStatus.Loading, null, null)

        fun <T> initial(): ApiResult<T> = loading()

        /** A call a logged-out user has no part in: a success carrying the given data. */
        @JvmOverloads
        fun <T> unauthorized(data: T? = null): ApiResult<T> = success(data)

        /** The status and error of [result], with [data] in place of its own. */
        fun <T> withData(result: ApiResult<*>, data: T?): ApiResult<T> = ApiResult(result.status, data, result.error, result.fromCache)

        fun <T> attach(result: ApiResult<*>, data: T?): ApiResult<T> = withData(result, data)

        fun <T> mapFrom(result: ApiResult<*>, data: T?): ApiResult<T> = withData(result, data)

        fun <T> fromResult(response: ApiResult<*>, data: T?): ApiResult<T> = withData(response, data)

        /** The status and error of [result], without its data. */
        fun <T> from(result: ApiResult<*>): ApiResult<T> = withData(result, null)

        fun <T> withoutData(result: ApiResult<*>): ApiResult<T> = from(result)

        fun <T> toStatus(result: ApiResult<*>): ApiResult<T> = from(result)

        /**
         * One result for several: the first error if any failed, else loading while any loads,
         * else success (without data).
         */
        fun combine(vararg results: ApiResult<*>): ApiResult<Nothing> {
            results.firstOrNull { it.status == ResourceStatus.Error }?.let { return failure(it.error) }
            if (results.any { it.status == ResourceStatus.Loading }) return loading()
            return success()
        }
    }

    object Action {
        fun <T> loading(): ApiResult<T> = ActionFactory.loading()
    }
}
