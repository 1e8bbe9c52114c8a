/*
 * Registers a user and, only when that yields a token, logs in with the same email and password,
 * handing the login result and token to withData.
 */
package auth

import api.ApiError2 as ApiErrorCode
import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.user.AuthDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

class AuthRegistrar(
	val userRepository: UserRepository
) {
	
	suspend fun registerAndLogIn(user: UserDto): ApiResult<UserDto> {
		val registerResult = userRepository.registerUser(user)
		
		if (registerResult.isError) {
			return ApiResult.ActionFactory.failure(registerResult.error ?: ApiErrorCode.ApiErrorUnknown)
		}
		
		// Successful registration without a token still fails, with ApiErrorUnknown.
		val token = registerResult.data ?: return ApiResult.ActionFactory.failure(
			ApiErrorCode.ApiErrorUnknown
		)
		
		// Null email or password are sent as empty strings.
		val auth = AuthDto(
			user.email ?: "",
			user.plainPassword ?: ""
		)
		
		val loginResult = userRepository.logIn(auth)
		return ApiResult.ActionFactory.withData(loginResult, token)
	}
}
