/*
 * Builds the splash screen. It binds an AnimationViewModel to the layout, sends the view model's
 * navigation and state streams to handler objects, and starts a version check with a version
 * string that has no dash suffix. The view model must exist before the binding and the observers
 * use it, so onCreate fetches it first.
 */
package pl.belvelio.heliosapp.screens.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixlera.sdk.injector.Injector
import app.databinding.AnimationBinding2 as AnimationBinding
import location.AnalyticsActivity
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment
import app.splash.AnimationViewModel
import app.splash.SplashBooleanHandler
import app.splash.SplashNavigationHandler
import app.splash.SplashStateHandler

class SplashScreenActivity : AnalyticsActivity() {

    lateinit var binding: AnimationBinding
    lateinit var splashScreenviewModel: AnimationViewModel
    val loadingIndicator by lazy { LoadingIndicatorFragment() }
    /**
     * Exposed as a plain public field for Java callers, and stays null until other code assigns
     * it.
     */
    @JvmField var loadingFragment: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched first because the binding below hands it to the layout as
        // its view model.
        splashScreenviewModel = provideViewModel(AnimationViewModel::class)
        binding = DataBindingUtil.setContentView<AnimationBinding>(this, R.layout.activity_splash_screen).apply {
            lifecycleOwner = this@SplashScreenActivity
            setViewModel(splashScreenviewModel)
        }

        Injector.handlePushPayload(intent.extras)
        // Both observers use the activity as their lifecycle owner, so the handlers stop getting
        // values once the activity is destroyed.
        splashScreenviewModel.navigation.observe(this, SplashNavigationHandler(this))
        splashScreenviewModel.state.observe(this, SplashStateHandler(this))

        // Cut every "-suffix" off the version name before checking it
        var version = "1.7.6"
        // substringBeforeLast drops only the last "-part" on each pass, so "1.7.6-rc-2" becomes
        // "1.7.6-rc" and then "1.7.6". A string with no dash skips the loop.
        while (version.contains("-")) {
            version = version.substringBeforeLast("-")
        }
        splashScreenviewModel.versionRepository.checkVersion(version, SplashBooleanHandler(splashScreenviewModel))
    }

    companion object {
        const val defaultIndex = 0
    }
}
