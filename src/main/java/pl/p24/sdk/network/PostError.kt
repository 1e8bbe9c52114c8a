package pl.p24.sdk.network

/**
 * Timeouts map to NoConnection and every other failure to ServerError.
 */
sealed interface PostError {
    data object NoConnection : PostError
    data object ServerError : PostError
}
