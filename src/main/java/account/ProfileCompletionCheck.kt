/*
 * Checks whether a user's profile is complete and gives the answer to the callback on the main
 * dispatcher. It uses the given user or fetches one, then requires every required marketing
 * agreement id among the user's agreements, compared in lowercase, plus a non-blank first name,
 * last name and email.
 */
package account

import api.ApiError2 as ApiError
import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import java.util.Locale

suspend fun ProfileCompletionCheck(
    user: UserDto?,
    tools: UserRepositories,
    callback: (result: ApiResult<Boolean>) -> Unit
) {
    val userData = user ?: run {
        val response: ApiResult<UserDto> = tools.userRepository.getUser()
        // A failed user fetch reports its error, or an unknown error if none is attached, and
        // returns before agreements are fetched.
        if (response.isError()) {
            val error: ApiError = response.error ?: ApiError.ApiErrorUnknown
            return withContext(Dispatchers.Main) {
                callback.invoke(ApiResult.error(error))
            }
        }
        response.data
    }

    val agreementsResponse: ApiResult<AgreementResponseDto> = tools.userRepository.getAgreements()

    // If the agreement call fails or returns no data, this list is empty and containsAll passes,
    // so only the name and email checks decide.
    val marketingAgreements: List<String> = agreementsResponse.data?.marketingAgreements?.filter {
        it.isRequired == true
    }?.map {
        it.id.lowercase(Locale.getDefault())
    } ?: emptyList()

    // A null userData yields an empty agreement list and null names, so the result ends up false.
    var result: Boolean = (userData?.agreements ?: emptyList())
        .map { it.lowercase(Locale.getDefault()) }
        .containsAll(marketingAgreements)
    
    result = result && userData?.firstName.isNullOrBlank().not()
    result = result && userData?.lastName.isNullOrBlank().not()
    result = result && userData?.email.isNullOrBlank().not()


    withContext(Dispatchers.Main) {
        callback.invoke(ApiResult.success(result))
    }
}
