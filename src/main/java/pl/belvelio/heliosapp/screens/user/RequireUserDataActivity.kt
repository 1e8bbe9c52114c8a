package pl.belvelio.heliosapp.screens.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ImageOverlayBinding
import app.model2.OperationResult
import location.AnalyticsActivity
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.main.MainActivity
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment
import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment
import pl.belvelio.heliosapp.screens.webview.WebViewActivity

/**
 * Asks a logged-in user to complete the required profile data (names, e-mail, required agreements)
 * in EditUserDataFragment. Opened from the start (ShowContext.StartApp, the main screen follows) or
 * after login (ShowContext.Login, request 10342); proceed reports RESULT_OK.
 */
class RequireUserDataActivity : AnalyticsActivity(), EditUserDataFragment.EditUserDataInterface {

    enum class ShowContext { StartApp, Login }

    companion object {
        const val defaultIndex = 0
    }

    private lateinit var binding: ImageOverlayBinding
    private val loadingIndicator by lazy(LoadingIndicatorFactory)

    private val showContext: ShowContext by lazy {
        ShowContext.valueOf(intent?.getStringExtra("IN_SHOW_CONTEXT") ?: ShowContext.StartApp.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_require_user_data)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.user_data_container, EditUserDataFragment())
                .commit()
        }
    }

    fun proceed() {
        if (showContext == ShowContext.StartApp) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun openLink(link: String) {
        if (link.isNotEmpty()) {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("URL_TO_OPEN_IN_WEBVIEW", link))
        }
    }

    override fun setProgress(state: OperationResult, imageSrc: Int?, onDismissed: () -> Unit) {
        when (state) {
            is OperationResult.Idle -> loadingIndicator.showBlurred(supportFragmentManager, binding.container)
            is OperationResult.Done -> if (loadingIndicator.isAdded) loadingIndicator.dismissAllowingStateLoss()
            is OperationResult.ErrorResult -> loadingIndicator.showWithCallback(state.message, onDismissed)
            is OperationResult.SuccessfulOperation ->
                LoadingIndicatorFragment.showDelayedMessage(loadingIndicator, state.title, imageSrc, state.subtitle, onDismissed)
        }
    }

    /** The e-mail is part of the required data. */
    override fun enableMail() = true

    /** The saved data completes the profile. */
    override fun userDataChanged() = RequireUserDataActivityCallback(this).invoke()
}
