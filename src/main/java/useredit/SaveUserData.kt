package useredit

import api.ApiError2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel

/**
 * The profile form's save (PUT api/user) with the ids of the checked agreements: success caches the
 * returned user and reports CancelledState, the saved message; a failure reports PutUserDataFailed.
 */
suspend fun saveUserData(viewModel: UserDataViewModel, user: UserDto, agreements: List<String>) {
    user.agreements = agreements
    val result = viewModel.userUseCases.userRepository.putUser(user)
    withContext(Dispatchers.Main) {
        if (result.isError) {
            viewModel.errorEvents.value = UserDataViewModel.UserDataError.PutUserDataFailed(result.error ?: ApiError2.ApiErrorUnknown)
        } else {
            viewModel.userUseCases.cacheUser(result.data ?: user)
            viewModel.uiStateEvents.value = UserDataViewModel.UiState.CancelledState.INSTANCE
        }
    }
}
