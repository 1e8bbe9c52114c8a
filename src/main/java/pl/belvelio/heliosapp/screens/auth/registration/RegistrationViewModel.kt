/*
 * Holds the state of a registration form and runs sign-up. The form fields start from the pending
 * order in OrderSession. Agreements are fetched once on the IO dispatcher, and each one's checked
 * flag comes from the ids the cached user already accepted. Every toggle recomputes the derived
 * "required accepted" and "all accepted" flags. register() builds a UserDto from the fields and
 * the checked agreement ids, then calls registerAndLogIn off the main thread. It caches the
 * returned user and reports the outcome through the one-shot events and errors streams.
 */
package pl.belvelio.heliosapp.screens.auth.registration

import account.UserRepositories
import app.base.BaseViewModel
import app.livedata.SingleLiveEvent
import auth.AuthRegistrar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import session.OrderSession
import api.ApiError2 as ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import observers.LiveDataUtils
import javax.inject.Inject
import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto
import pl.belvelio.heliosapp.R

class RegistrationViewModel @Inject constructor(
    val userUseCases: UserRepositories,
    val registrationUseCase: AuthRegistrar
) : BaseViewModel() {
    /**
     * These values are read once, when the view model is built. If the order changes later, the
     * fields keep their old values.
     */
    @JvmField val firstName: MutableLiveData<String> = LiveDataUtils.create(OrderSession.pendingOrder?.userFirstName.orEmpty())
    @JvmField val lastName: MutableLiveData<String> = LiveDataUtils.create(OrderSession.pendingOrder?.userLastName.orEmpty())
    @JvmField val email: MutableLiveData<String> = LiveDataUtils.create(OrderSession.pendingOrder?.userEmail.orEmpty())
    /**
     * The confirmation field starts from the same order email, so the two match until the user
     * edits one of them.
     */
    @JvmField val confirmEmail: MutableLiveData<String> = LiveDataUtils.create(OrderSession.pendingOrder?.userEmail.orEmpty())
    @JvmField val phone: MutableLiveData<String> = LiveDataUtils.create(OrderSession.pendingOrder?.userPhone.orEmpty())
    @JvmField val password: MutableLiveData<String> = LiveDataUtils.create("")
    @JvmField val confirmPassword: MutableLiveData<String> = LiveDataUtils.create("")
    @JvmField val loading: MutableLiveData<Boolean> = LiveDataUtils.create(false)
    /**
     * Visibility starts true with the eye icon. togglePasswordVisibility keeps this flag and
     * passwordIconRes in step.
     */
    @JvmField val passwordVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val requiredAgreementsAccepted: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val allAgreementsAccepted: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    @JvmField val passwordIconRes: MutableLiveData<Int> = MutableLiveData(R.drawable.eye)
    @JvmField val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val phoneNumberError: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField val agreements: MutableLiveData<List<AgreementDto>> = MutableLiveData()

    /**
     * Carries only the four profile fields, without the password or agreements that register()
     * adds.
     */
    fun buildUserDto(): UserDto =
        UserDto(
            firstName = firstName.value,
            email = email.value,
            lastName = lastName.value,
            phone = phone.value
        )

    @JvmField val events: SingleLiveEvent<Event> = SingleLiveEvent()
    val errors: SingleLiveEvent<Failure> = SingleLiveEvent()

    fun loadAgreements() {
        // Fetches only while the list is null or empty, so an empty server result lets the next
        // call fetch again.
        if (agreements.value.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                val agreementsResult = registrationUseCase.userRepository.getAgreements()
                if (agreementsResult.isError) {
                    errors.postValue(Failure.AgreementsDownloadException(agreementsResult.error ?: ApiError.Unknown))
                } else {
                    val user = userUseCases.userRepository.cachedUserDto
                    // Ids are lowercased on both sides, so a cached "MARKETING" matches an
                    // agreement id "marketing".
                    val acclipped = user?.agreements.orEmpty().map { it.lowercase() }
                    val agreementsList = agreementsResult.data?.marketingAgreements.orEmpty()
                    agreementsList.forEach { it.isChecked = acclipped.contains(it.id.lowercase()) }
                    agreements.postValue(agreementsList)
                    // Switches to the main thread because updateAgreementStates writes LiveData
                    // with setValue, which must run there.
                    withContext(Dispatchers.Main) {
                        updateAgreementStates()
                    }
                }
            }
        }
    }

    fun toggleAgreement(agreement: AgreementDto) {
        val list = agreements.value.orEmpty()
        // The matching AgreementDto is flipped in place. Reassigning the same list makes observers
        // run again even though the reference is unchanged.
        list.find { it.id == agreement.id }?.let { it.isChecked = !it.isChecked }
        agreements.value = list

        updateAgreementStates()
    }


    fun updateAgreementStates() {
        val list = agreements.value.orEmpty()

        // Only an explicit true counts as required; null is treated as optional. With no required
        // agreements, all() on the empty list gives true, and an empty list makes
        // allAgreementsAccepted true as well.
        val required = list.filter { it.isRequired == true }
        requiredAgreementsAccepted.value = required.all { it.isChecked }

        allAgreementsAccepted.value = list.all { it.isChecked }
    }

    fun togglePasswordVisibility() {
        loading.value = true
        val visible = passwordVisible.value
        if (visible == true) {
            // Currently visible → switch to hidden
            passwordIconRes.value = R.drawable.eye_slash
            passwordVisible.value = false
        } else if (visible == false) {
            // Currently hidden → switch to visible
            passwordIconRes.value = R.drawable.eye
            passwordVisible.value = true
        }
    }

    fun setAllAgreements(value: Boolean) {
        events.value = Event.AgreementsToggled
        // The new state is the negation of allAgreementsAccepted, not the parameter. If that value
        // is null, the method returns after the event has already been sent.
        val v = allAgreementsAccepted.value?.not() ?: return
        allAgreementsAccepted.value = v
        val list = agreements.value.orEmpty()
        // Unless value is set, unchecking leaves agreements not marked as optional checked
        list.forEach { if (value) it.isChecked = v else if (it.isRequired == false || v) it.isChecked = v }
        agreements.value = list
        updateAgreementStates()
    }

    fun register() {
        val user = UserDto(
            firstName = firstName.value,
            lastName = lastName.value,
            email = email.value,
            phone = phone.value,
            plainPassword = password.value,
            agreements = agreements.value?.filter { it.isChecked }?.map { it.id }.orEmpty()
        )

        viewModelScope.launch(Dispatchers.IO) {
            events.postValue(Event.RegistrationStarted)
            val registrationResult = registrationUseCase.registerAndLogIn(user)
            withContext(Dispatchers.Main) {
                // If the result has no error object, ApiError.Unknown is reported instead.
                if (registrationResult.isError) {
                    errors.postValue(Failure.RegistrationFailed(registrationResult.error ?: ApiError.Unknown))
                }
                // Success is decided by the presence of data, not by isError, and the user is
                // cached before the success event is sent.
                registrationResult.data?.let {
                    userUseCases.cacheUser(it)
                    events.postValue(Event.RegistrationSucceeded)
                }
            }
        }
    }

    sealed class Event {
        object Loading : Event()
        object RegistrationStarted : Event()
        object AgreementsToggled : Event()
        object RegistrationSucceeded : Event()
    }

    /**
     * Each failure wraps an ApiError, so the screen can tell whether the agreement download or the
     * registration failed.
     */
    sealed class Failure {
        data class RegistrationFailed(val error: ApiError) : Failure()
        data class AgreementsDownloadException(val error: ApiError) : Failure()
    }
}
