/*
 * Sets up the process: a time-zone rules initializer registered at most once per process, SDK
 * modules installed before super.onCreate(), then a Firebase instance ID request, a process
 * lifecycle observer and the Ixlera SDK start. The same object is the Ixlera push-registration and
 * injector callback. It opens the deep links and URLs handed to it and returns whether the event
 * counts as handled.
 */
package pl.belvelio.heliosapp

import androidx.lifecycle.ProcessLifecycleOwner
import app.base.BaseApplication
import com.google.firebase.iid.FirebaseInstanceId
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener
import com.ixlera.sdk.core.utils.SystemUtils
import com.ixlera.sdk.injector.callback.InjectorSource
import com.ixlera.sdk.injector.callback.OnInjectorListener
import dagger.android.AndroidInjector
import javax.inject.Inject
import pl.belvelio.heliosapp.di.HeliosAppComponentImpl
import pl.belvelio.heliosapp.livedata.HeliosAppLifecycleObserver
import pl.p24.sdk.module.SdkModule
import app.prefs.PrefsStore
import push.FirebaseTokenListener
import push.TokenRefreshListener
import org.threeten.bp.zone.ZoneRulesInitializer
import sdk.SdkInjectorModule
import startup.AppInitFlag
import startup.AppInitializer
import card.tokenization.CardTokenizationModule

open class HeliosApp : BaseApplication(), OnRegisterForPushListener, OnInjectorListener {
    @Inject lateinit var prefsStore: PrefsStore
    @Inject lateinit var appLifecycleObserver: HeliosAppLifecycleObserver

    override fun applicationInjector(): AndroidInjector<HeliosApp> = HeliosAppComponentImpl().create(this)

    override fun onCreate() {
        // ensure running initializer once
        if (!AppInitFlag.started.getAndSet(true)) {
            // getAndSet returns the old flag, so only the first call in the process sees false; a
            // repeat would reach setInitializer again, which throws.
            val appInitializer = AppInitializer(this)
            // Throws if the zone rules are already initialized or another initializer was set.
            ZoneRulesInitializer.setInitializer(appInitializer)
        }

        // install modules
        listOf<SdkModule>(CardTokenizationModule.instance, SdkInjectorModule.instance).forEach {
            it.install()
        }
        // The injected fields are read only after this call, so they must be set by then, or the
        // lateinit reads throw.
        super.onCreate()

        //Obtain firebase token
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(FirebaseTokenListener(this))

        //Observe app lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        //Start the Ixlera SDK
        val ixleraApiKey = "YOUR_IXLERA_API_KEY"
        val firebaseAppName = "YOUR_IXLERA_APP_ID"
        // Passing this registers the app as the push listener, so Ixlera can later call
        // onRegisterForPushRequired.
        Ixlera.Builder.with(this, ixleraApiKey, firebaseAppName)
            .pushRegistrationRequired(this)
            .build()
    }

    // deep link clicked
    override fun onDeepLink(source: InjectorSource, deepLink: String): Boolean {
        SystemUtils.openDeepLink(this, deepLink)
        // The link is opened in every case, but a walkthrough source returns false and any other
        // source returns true.
        return source != InjectorSource.WALKTHROUGH
    }

    // open url clicked
    override fun onOpenUrl(source: InjectorSource, url: String): Boolean {
        SystemUtils.openURL(this, url)
        return source != InjectorSource.WALKTHROUGH
    }

    /**
     * The TokenRefreshListener gets the instance ID only on success, and nothing here handles a
     * failed request.
     */
    override fun onRegisterForPushRequired() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(TokenRefreshListener())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
