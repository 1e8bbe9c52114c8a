package pl.belvelio.heliosapp.screens.user.edit

import account.UserRepositories
import androidx.lifecycle.MutableLiveData
import api.ApiError2
import app.base.BaseViewModel
import auth.LoginUseCase
import javax.inject.Inject

/* The password change screen: current, new and repeated password, their checks, and the change and reminder calls' events. */
class UserEditViewModel @Inject constructor(
    val userRepository: UserRepositories,
    val authRepository: LoginUseCase
) : BaseViewModel() {
    var currentPassword: String = ""
    var password: String = ""
    var confirmPassword: String = ""

    val passwordError: MutableLiveData<PasswordError?> = MutableLiveData()
    val passwordMismatch: MutableLiveData<Boolean> = MutableLiveData(false)
    val saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val screenEvent: MutableLiveData<ScreenEvent> = MutableLiveData()
    val errorEvent: MutableLiveData<ErrorEvent> = MutableLiveData()

    /** Save is enabled once the current password is typed and the new one is valid and repeated. */
    fun validateForm() {
        saveEnabled.value = currentPassword.isNotEmpty() && password.isNotEmpty() &&
            passwordError.value == null && passwordMismatch.value == false
    }

    sealed class ScreenEvent {
        object Loading : ScreenEvent()
        object TokenSent : ScreenEvent()
        object PasswordChanged : ScreenEvent()
    }

    sealed class ErrorEvent {
        data class ChangeFailed(val error: ApiError2) : ErrorEvent()
        data class TokenFailed(val error: ApiError2) : ErrorEvent()
    }

    sealed class PasswordError {
        object Empty : PasswordError()
        object NotMatch : PasswordError()
    }
}
