/*
 * Uploads an avatar file through the user repository and hands the outcome to a callback on the
 * main dispatcher. Only the callback runs on Main; the upload runs on the caller's coroutine
 * context.
 */
package account

import api.ApiError2 as ApiError
import api.ApiResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

class AvatarUpload(
    private val service: UserRepository,
    private val avatarFile: File,
    private val onResult: (ApiResult<UserDto>) -> Unit,
) {
    suspend fun upload() {
        val result = service.uploadAvatar(avatarFile)
        val avatar = result.data?.avatar
        withContext(Dispatchers.Main) {
            // A response without an avatar is reported as a failure.
            val res = avatar?.let { result } ?: ApiResult.ActionFactory.failure(
                result.error ?: ApiError.ApiErrorUnknown,
            )
            onResult(res)
        }
    }
}
