/*
 * Sends the current and new passwords held in the view model to the auth API, posting Loading
 * first and then either ChangeFailed or PasswordChanged.
 */
package pl.belvelio.heliosapp.screens.user.edit

import api.ApiError2 as ApiError
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ErrorEvent.ChangeFailed
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ScreenEvent.Loading
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ScreenEvent.PasswordChanged

suspend fun UserEditViewModel.changePassword(user: UserDto?) {
    screenEvent.postValue(Loading)
    val operation = authRepository.api.changePassword(
        oldPassword = currentPassword,
        newPassword = password,
    )

    if (operation.isError)
        errorEvent.postValue(ChangeFailed(operation.error ?: ApiError.Unknown))
    else {
        // The given user is cached only after success; a null user skips caching but still reports
        // PasswordChanged.
        user?.let { userRepository.cacheUser(it) }
        screenEvent.postValue(PasswordChanged)
    }
}
