/*
 * Hosts a web view inside this activity's container, resolving it from the Koin scope tied to the
 * token in the "token" intent extra. Back presses and the hide menu item call the notifier's
 * hide() instead of finishing directly. The activity finishes only when onHide is delivered to it
 * as a registered HideBrowserEventListener. Every scoped object is lazy and comes from that same
 * token's scope, so the extra must be present before any of them is first used.
 */
package pl.p24.sdk.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toolbar
import app.di2.KoinHolder
import app.identifiers.P24Token
import pl.p24.sdk.R
import pl.p24.sdk.card.charge.HideBrowserEventListener
import scopes.getScope
import card.session.ListenerContainer
import card.session.PaymentBrowserNotifier
import web.BrowserToken
import web.CustomWebView as BrowserView

internal class BrowserActivity : Activity(), HideBrowserEventListener {

    private val token by lazy {
        // Throws if the extra is missing or is not a BrowserToken; its value is rewrapped as a
        // P24Token for the scope lookup.
        val browserToken = intent.getSerializableExtra("token")!! as BrowserToken
        P24Token(browserToken.value)
    }

    private val browserView by lazy {
        getScope(token, KoinHolder.koinApplication.koin).get<BrowserView>()
    }

    private val backHandler by lazy {
        getScope(token, KoinHolder.koinApplication.koin).get<PaymentBrowserNotifier>()
    }

    private val browserEvents by lazy { getScope(token, KoinHolder.koinApplication.koin).get<ListenerContainer>() }
    private val hideEvents by lazy { getScope(token, KoinHolder.koinApplication.koin).get<ListenerContainer>() }
    private val container by lazy {
        findViewById<ViewGroup>(R.id.browserContainer)!!
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        backHandler.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.browser_activity)
        setActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = ""
        browserEvents.store.listeners.add(this)
        // The view comes from the scope rather than this layout, so it is attached here and
        // removed again in onDestroy.
        container.addView(browserView)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_browser, menu)
        return true
    }

    override fun onDestroy() {
        hideEvents.store.listeners.add(this)
        container.removeView(browserView)
        super.onDestroy()
    }

    override fun onHide() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.acHideBrowser -> {
            backHandler.hide()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }
}
