package app.login

import api.ApiError2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.user.AuthDto

/* The login form's submit: logs in with e-mail and password, then hands the e-mail on to LoginViewModel.login. */
class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val auth: AuthDto
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { viewModel._uiEvents.value = LoginViewModel.UiEvent.SocialLoginStarted }
        val result = viewModel.userUseCases.userRepository.logIn(auth)
        withContext(Dispatchers.Main) {
            if (result.isError) {
                viewModel._loginResults.value = LoginViewModel.LoginResult.LoginError(result.error ?: ApiError2.ApiErrorUnknown)
            } else {
                viewModel.login(auth.username, false)
            }
        }
    }
}
