/*
 * Saves the user to the server, posting RetryState first, then either a PutUserDataFailed error or
 * CancelledState.
 */
package pl.belvelio.heliosapp.screens.order.payment

import api.ApiError2
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto

class UserSaveLambda(
    private val viewModel: UserDataViewModel,
    private val user: UserDto
) {
    suspend operator fun invoke() {
        viewModel.uiStateEvents.postValue(UserDataViewModel.UiState.RetryState.INSTANCE)
        val result = viewModel.userUseCases.userRepository.putUser(user)
        if (result.isError) {
            viewModel.errorEvents.postValue(
                UserDataViewModel.UserDataError.PutUserDataFailed(
                    result.error ?: ApiError2.ApiErrorUnknown
                )
            )
        } else {
            (result.data as? UserDto)?.let(viewModel.userUseCases::cacheUser)
            // The returned user is cached first, and only when the response data is a UserDto.
            viewModel.uiStateEvents.postValue(UserDataViewModel.UiState.CancelledState.INSTANCE)
        }
    }
}
