/*
 * Failure reasons the request clients return when a request throws.
 */
package pl.p24.sdk.network

import serialization.FailureReason

sealed interface PostError : FailureReason {
    data object NoConnection : PostError
    data object ServerError : PostError
}
