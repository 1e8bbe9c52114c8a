package api

import pl.belvelio.cinema_domain_22_31.model.dto.error.ErrorDto

/** Why a call to the cinema backend failed. */
sealed class ApiError2 {
    open val message: String? get() = null

    fun message(): String? = message

    /**
     * The backend answered with an error status: [code] is the HTTP status (410 GONE: the order
     * expired), [errorCode] the code in the error body (see ErrorCodeStatusDto), [errorCodeStatus]
     * the whole body.
     */
    data class ApiStatusError(
        @JvmField val errorCode: Int?,
        override val message: String?,
        @JvmField val code: Int,
        @JvmField val errorCodeStatus: ErrorDto?
    ) : ApiError2() {
        val httpCode: Int get() = code
        val statusCode: Int get() = code
    }

    /** No answer, or one that could not be read. */
    object ApiErrorUnknown : ApiError2()

    companion object {
        @JvmField val Unknown: ApiError2 = ApiErrorUnknown
        @JvmField val Generic: ApiError2 = ApiErrorUnknown
    }
}
