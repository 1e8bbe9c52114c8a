/*
 * Runs the login screen. onCreate binds the layout to LoginViewModel, registers the Facebook
 * callback, attaches LiveData observers and email validators to the code input, and sets up
 * throttled handlers for both buttons. Validator results come back through handleValidationResult,
 * which restyles the field and recomputes termsAccepted. Results from other activities arrive in
 * onActivityResult and are routed by request code. updateLoadingState turns each OperationResult
 * into an action on one shared loading overlay. binding must be set in onCreate before any of
 * these members touch it.
 */
package pl.belvelio.heliosapp.screens.auth.login

import app.login.EmailLoginClickHandler
import app.login.FacebookLoginCallback
import app.login.LoginActionHandler
import app.login.LoginFormErrorHandler
import app.login.LoginProgressHandler
import app.login.LoginViewModel
import app.login.SocialLoginClickHandler
import app.login.ValidationResultHandler
import app.login.ValidatorResultHandler
import app.model2.OperationResult
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.livedata.FunctionObserver
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import app.databinding.DiscountFormBinding
import views.setShown
import extensions.setThrottledClickListener
import location.AnalyticsActivity
import logging.AppLogger
import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.main.MainActivity
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment
import validation.DirtyEmailValidator
import validation.EmailFieldValidator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

class HeliosLoginActivity : AnalyticsActivity() {

    val viewModel: LoginViewModel by lazy { provideViewModel(LoginViewModel::class) as LoginViewModel }
    /**
     * One overlay fragment is created on first use and reused for every loading state, so Done can
     * dismiss the same instance that Idle showed.
     */
    private val loadingIndicatorLazy = lazy { LoadingIndicatorFragment() }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * The same CallbackManager is registered in onCreate, receives results for request code 64206
     * and is unregistered in onDestroy.
     */
    internal val callbackManagerLazy: Lazy<CallbackManager> = lazy { CallbackManager.Factory.create() }
    lateinit var binding: DiscountFormBinding

    /**
     * Filled in onCreate. If the list is empty, only passwordState decides whether termsAccepted
     * becomes true.
     */
    @JvmField val validators = arrayListOf<Validator>()

    /**
     * Sets termsAccepted to false as soon as any validator is invalid. Otherwise it copies
     * passwordState, with null counted as false. For example, with both validators valid and
     * passwordState null, the result is false.
     */
    fun updateSubmitEnabled() {
        if (validators.isNotEmpty()) {
            if (validators.any { !it.isValid() }) {
                viewModel.termsAccepted.value = false
                return
            }
        }
        viewModel.termsAccepted.value = (viewModel.passwordState.value ?: false)
    }

    private var showSkipLoginButton = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.setForm(viewModel)

        viewModel.apply {
            // A missing intent or a missing extra both give false.
            socialLogged = intent?.getBooleanExtra("LOGIN_IN_PAYMENT_PROCESS", false) ?: false
        }

        showSkipLoginButton = intent?.getBooleanExtra("SHOW_SKIP_LOGIN_BUTTON", false) ?: false

        // Facebook login
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(callbackManagerLazy.value, FacebookLoginCallback(this))

        viewModel.apply {
            uiEvents.observe(this@HeliosLoginActivity, FunctionObserver(LoginActionHandler(this@HeliosLoginActivity)))
            loginResults.observe(this@HeliosLoginActivity, FunctionObserver(LoginFormErrorHandler(this@HeliosLoginActivity)))
            passwordState.observe(this@HeliosLoginActivity, FunctionObserver(LoginProgressHandler(this@HeliosLoginActivity)))
        }

        // Both validators watch codeInput. updateSubmitEnabled needs every one of them to be
        // valid.
        validators.add(EmailFieldValidator(binding.codeInput, ValidatorResultHandler(this)))
        validators.add(DirtyEmailValidator(binding.codeInput, ValidationResultHandler(this)))

        binding.saveButton.setThrottledClickListener(2000L, EmailLoginClickHandler(this))
        binding.deleteButton.setThrottledClickListener(2000L, SocialLoginClickHandler(this))
    }

    override fun onResume() {
        super.onResume()
        binding.rootLayout.setShown(View.GONE, showSkipLoginButton)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps the login manager from holding this activity's callback after
        // destruction.
        LoginManager.getInstance().unregisterCallback(callbackManagerLazy.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code is routed to its own branch. Codes with no branch go to the
        // superclass.
        when (requestCode) {
            10101 -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    // A null account or a null server auth code is sent as an empty string rather
                    // than skipping the call.
                    viewModel.loginWithSocial("google", account?.serverAuthCode.orEmpty(), "oauth")
                } catch (e: ApiException) {
                    // Idle shows the blurred overlay first, and then ErrorResult passes the
                    // failure message to that same fragment instance.
                    updateLoadingState(OperationResult.Idle.INSTANCE)
                    updateLoadingState(OperationResult.ErrorResult(getString(R.string.failed_google_login)))
                    AppLogger.logError("Login with Google fail", e)
                }
            }

            64206 -> {
                callbackManagerLazy.value.onActivityResult(requestCode, resultCode, data)
            }

            10342 -> {
                // Any result code other than RESULT_OK leaves the user on this screen.
                if (resultCode == Activity.RESULT_OK) {
                    navigateAfterLogin()
                }
            }

            10343 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Passes success back to whichever activity started this one, then closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The activity finishes even when there was a fragment to pop.
        supportFragmentManager.popBackStack()
        finish()
    }

    /**
     * Returns true only for ValidationValid. Every result also restyles the field and recomputes
     * termsAccepted. For example, IsBlank shows empty_email_set, makes this method return false,
     * and leads updateSubmitEnabled to set termsAccepted to false if that validator's isValid
     * agrees.
     */
    fun handleValidationResult(result: Validator.ValidationResult): Boolean {
        when (result) {
            Validator.ValidationResult.ValidationValid -> {
                clearError()
            }

            is Validator.ValidationResult.ValidationError -> {
                // Any error type other than these two falls back to the generic message.
                val messageResourceId = when (result.errorType) {
                    Validator.ValidationErrorType.PatternNotCorrect -> R.string.valid_email_adress
                    Validator.ValidationErrorType.IsBlank -> R.string.empty_email_set

                    else -> R.string.something_went_wrong
                }
                showError(messageResourceId)
            }
        }
        updateSubmitEnabled()
        return result is Validator.ValidationResult.ValidationValid
    }

    fun clearError() {
        // Undoes showError by restoring the normal background, an empty hint and the normal text
        // colour.
        val drawable = getDrawable(R.drawable.round_line)
        binding.codeInput.background = drawable
        binding.hintText.setText("")
        val textColor = ContextCompat.getColor(this, R.color.toolbar)
        binding.codeInput.setTextColor(textColor)
    }

    fun showError(@StringRes messageResourceId: Int) {
        binding.hintText.setText(messageResourceId)
        val drawable = getDrawable(R.drawable.round_line_red)
        binding.codeInput.background = drawable
        val textColor = ContextCompat.getColor(this, R.color.toolbar_alarm)
        binding.codeInput.setTextColor(textColor)
    }

    fun updateLoadingState(operationResult: OperationResult) {
        when (operationResult) {
            is OperationResult.Idle -> {
                // idle = loading bez wiadomości
                loadingIndicatorLazy.value.showBlurred(supportFragmentManager, binding.contentLayout)
            }

            is OperationResult.Done -> {
                // The fragment is dismissed only if it is attached. Allowing state loss lets this
                // work even after the activity state has been saved.
                loadingIndicatorLazy.value
                    .takeIf { it.isAdded }
                    ?.dismissAllowingStateLoss()
            }

            is OperationResult.ErrorResult -> {
                loadingIndicatorLazy.value.showWithCallback(operationResult.message)
            }

            is OperationResult.SuccessfulOperation -> {
                // A success shows the ok icon with the operation's title and subtitle.
                LoadingIndicatorFragment.showDelayedMessage(loadingIndicatorLazy.value, operationResult.title, R.drawable.ic_ok, operationResult.subtitle)
            }
        }
    }

    fun navigateAfterLogin() {
        // In the payment flow, the caller just receives RESULT_OK.
        if (intent?.getBooleanExtra("LOGIN_IN_PAYMENT_PROCESS", false) == true) {
            setResult(Activity.RESULT_OK)
        } else {
            // The flag is put on this intent before its extras are copied, so MainActivity
            // receives it together with every other extra.
            intent.putExtra("USER_DATA_NEED_REFRESH", true)
            val currentIntent = intent
            val navIntent = Intent(this, MainActivity::class.java)
            currentIntent?.extras?.let { navIntent.putExtras(it) }
            startActivity(navIntent)
        }
        // The activity finishes on both branches.
        finish()
    }

}
