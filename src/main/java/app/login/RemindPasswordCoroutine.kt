package app.login

import api.ApiError2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.user.PasswordTokenDto

/* The password reminder: asks for a reset e-mail (POST api/user/passwordtoken); a failure goes to loginResults, success shows its message. */
class RemindPasswordCoroutine(
    private val viewModel: LoginViewModel,
    private val token: PasswordTokenDto
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { viewModel._uiEvents.value = LoginViewModel.UiEvent.SocialLoginStarted }
        val result = viewModel.userUseCases.userRepository.passwordToken(token)
        withContext(Dispatchers.Main) {
            if (result.isError) {
                viewModel._loginResults.value = LoginViewModel.LoginResult.RemindPasswordError(result.error ?: ApiError2.ApiErrorUnknown)
            } else {
                viewModel._uiEvents.value = LoginViewModel.UiEvent.ShowError
            }
        }
    }
}
