package app.network

import api.ApiError2
import api.ApiResult
import kotlinx.coroutines.CancellationException
import logging.AppLogger
import network.error.ErrorMapper
import retrofit2.Response

/**
 * Runs a call to the cinema backend (a suspend Retrofit function returning Response<T>) and turns
 * its answer into an ApiResult through ErrorMapper (the body may be null, so Response<X?> and
 * Response<X> both give ApiResult<X>); a call that throws (no connection, unreadable
 * body) gives ApiErrorUnknown.
 */
object CoroutineCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> call(block: suspend () -> Response<out T?>): ApiResult<T> = try {
        ErrorMapper.toResult(block()) as ApiResult<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.error(e, "API call failed")
        ApiResult.failure(ApiError2.ApiErrorUnknown)
    }

    suspend fun <T : Any> execute(block: suspend () -> Response<out T?>): ApiResult<T> = call { block() }

    suspend fun <T : Any> safeCall(block: suspend () -> Response<out T?>): ApiResult<T> = call { block() }
}
