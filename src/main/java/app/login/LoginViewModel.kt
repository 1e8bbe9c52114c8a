/*
 * Backs a login screen: email, password and terms fields are LiveData, and a validity flag is
 * derived from the password. login clears the cached user, stores the social flag and resets
 * payment or order state, then fetches the user on IO, caches it and runs a profile completion
 * check that decides between LoginSuccess and LoginFailed events. loginWithSocial authenticates
 * first and then hands over to login. Errors are sent as LoginResult events.
 */
package app.login

import api.ApiError2
import logging.AppLogger
import account.ClearAccountData
import account.ProfileCompletionCheck
import account.UserRepositories
import app.livedata.SingleLiveEvent
import app.mapper.wallet.PasswordCorrectness
import app.mapper.wallet.QuantityCalculator
import app.settings2.SessionSettings
import auth.LoginUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.OrderSession
import location.BaseFragment2
import pl.belvelio.cinema_domain_22_31.model.dto.user.AuthSocialDto
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger

class LoginViewModel @Inject constructor(
    private val userValidator: QuantityCalculator,
    val userUseCases: UserRepositories,
    val settingsUseCase: SessionSettings,
    private val loginUseCase: LoginUseCase,
    private val analyticsFirebaseLogger: AnalyticsFirebaseLogger

) : BaseFragment2() {

    var socialLogged = false
    @JvmField val emailData: MutableLiveData<String> = MutableLiveData()
    @JvmField val passwordData: MutableLiveData<String> = MutableLiveData()
    @JvmField val termsAccepted: MutableLiveData<Boolean> = MutableLiveData(false)

    val _uiEvents = SingleLiveEvent<UiEvent>()
    /**
     * Same instance as _uiEvents, so observers of either name receive the same events.
     */
    @JvmField val uiEvents = _uiEvents

    val _loginResults = SingleLiveEvent<LoginResult>()
    val loginResults: LiveData<LoginResult> = _loginResults

    private val passwordCorrectness: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Two mapping steps: blank text gives false, text longer than one character gives true, and a
     * single character gives false; for example "ab" gives true, "a" gives false, and three spaces
     * give false because the blank check runs first.
     */
    val passwordState: LiveData<Boolean> = passwordData.map {
        when {
            it.isBlank() -> PasswordCorrectness.PasswordIsBlank
            it.length > 1 -> PasswordCorrectness.PasswordCorrect
            else -> PasswordCorrectness.PasswordIncorrect
        }
    }.map {
        when (it) {
            PasswordCorrectness.PasswordCorrect -> true
            PasswordCorrectness.PasswordIsBlank -> false
            PasswordCorrectness.PasswordIncorrect -> false
        }
    }

    /**
     * The steps before the coroutine run on the caller's thread, which is why loginWithSocial
     * switches to Main before calling this; only the user fetch runs on IO.
     */
    fun login(email: String, socialLogged: Boolean) {
        analyticsFirebaseLogger.login(email)
        val auth = userUseCases;
        auth.cacheUser(null)
        // Launched in GlobalScope, so this cleanup is not cancelled with the view model, and it
        // runs concurrently with the user fetch below, so their order is not fixed.
        GlobalScope.launch(Dispatchers.IO) { ClearAccountData(auth, false) }
        val settings = settingsUseCase
        settings.settingsRepository.setSocialMediaLogged(socialLogged)
        // the cleanup depends on the stored flag, not on the parameter
        if (this.socialLogged) settings.clearPaymentSettings()
        else OrderSession.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val user = userUseCases.userRepository.getUser()
            // A failed result with no error falls back to ApiErrorUnknown, so LoginError always
            // carries a value; a success with null data emits nothing.
            if (user.isError) {
                _loginResults.postValue(LoginResult.LoginError(user.error ?: ApiError2.ApiErrorUnknown))
            } else {
                val userDto = user.data
                userDto?.let {
                    userUseCases.cacheUser(userDto)
                    GlobalScope.launch(
                        Dispatchers.IO,
                    ) { ProfileCompletionCheck(userDto, userUseCases) {
                            val consistent = it.data
                            AppLogger.AppLogTree.log("User data consistency=$consistent")
                            // Only data equal to true counts as consistent; false and null both
                            // lead to LoginFailed.
                            if (consistent == true) _uiEvents.value = UiEvent.LoginSuccess else _uiEvents.value =
                                UiEvent.LoginFailed
                        }
                    }
                }
            }
        }
    }

    fun loginWithSocial(token: String, provider: String, email: String?) {
        val socialDto = AuthSocialDto(provider, email)
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread.
            _uiEvents.postValue(UiEvent.SocialLoginStarted)
            val loginResult = loginUseCase.api.logInWithSocial(token, socialDto)
            if (loginResult.isError) {
                _loginResults.postValue(LoginResult.LoginError(loginResult.error ?: ApiError2.ApiErrorUnknown))
            } else {
                // socialLogged is passed as true, so login records a social-media login in the
                // settings.
                withContext(Dispatchers.Main) {
                    login(token, true)
                }
            }
        }
    }


    /**
     * Of these events, the code here emits only SocialLoginStarted, LoginSuccess and LoginFailed.
     */
    sealed class UiEvent {
        object Idle : UiEvent()
        object ShowProgress : UiEvent()
        object HideProgress : UiEvent()
        object LoginSuccess : UiEvent()
        object ShowError : UiEvent()
        object LoginFailed : UiEvent()
        object ShowPasswordReset : UiEvent()
        object SocialLoginStarted : UiEvent()
        object Navigate : UiEvent()
    }

    /**
     * Only LoginError is produced here, by both login and loginWithSocial.
     */
    sealed class LoginResult {
        object Pending : LoginResult()
        data class LoginError(val error: ApiError2) : LoginResult()
        object Idle : LoginResult()
        data class RemindPasswordError(val error: ApiError2) : LoginResult()
    }


}
