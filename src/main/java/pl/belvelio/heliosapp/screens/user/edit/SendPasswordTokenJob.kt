/*
 * Asks the auth API to issue a password token, posting Loading first and then TokenFailed or
 * TokenSent to the view model's LiveData.
 */
package pl.belvelio.heliosapp.screens.user.edit

import api.ApiError2 as ApiError
import pl.belvelio.cinema_domain_22_31.model.dto.user.PasswordTokenDto
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ErrorEvent.TokenFailed
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ScreenEvent.Loading
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.ScreenEvent.TokenSent

suspend fun UserEditViewModel.sendPasswordToken(passwordToken: PasswordTokenDto) {
    screenEvent.postValue(Loading)
    val operation = authRepository.api.passwordToken(passwordToken = passwordToken)

    if (operation.isError)
        // An error result with no error object is reported as ApiError.Unknown.
        errorEvent.postValue(TokenFailed(operation.error ?: ApiError.Unknown))
    else screenEvent.postValue(TokenSent)
}
