/*
 * Hosts the app's main screen: one fragment container, a navigation drawer with three menu lists,
 * and a bottom navigation bar. openFragment builds a fragment for a FragmentType, and showFragment
 * swaps it into the container under a tag equal to the type name, which onResume, onBackPressed
 * and handlePushAction later look up. onCreate connects the view model's LiveData to small handler
 * objects and picks the first screen from whether a cinema is set. onResume turns a stored push or
 * deep-link string into pushActions plus a bottom tab, and handlePushAction passes them to the
 * schedule or wallet fragment. Progress results from screens all go to showProgressState, which
 * drives one shared loading fragment, and picture and login results are handled in
 * onActivityResult.
 */
package pl.belvelio.heliosapp.screens.main

import Xd.a_2
import org.threeten.bp.ZonedDateTime as s_2
import analytics.ItemListCategory as AnalyticsSource
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentManager
import animation.animateAlpha
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import constants.Defaults
import app.databinding.MainScreenBinding
import app.datetime.formatWithDefaultLocale
import app.ui.defaults.DefaultCallbacks
import giftcard.GiftCardSelectedOptions
import app.mapper.wallet.BitmapFileModel
import java.io.InputStream
import java.util.Locale
import location.AnalyticsActivity
import app.main.DrawerLockListener
import app.main.ActivityClickListener
import app.main.AgreementHandler
import app.main.BadgeCountUpdater
import app.main.BitmapRotator
import app.main.BottomNavListener
import app.main.DialogClickListener
import mainscreen.FacebookLinkListener
import mainscreen.InstagramLinkListener
import app.main.MessageDisplayAction
import app.main.MessageShowAction
import app.main.NavEventObserver
import app.main.ProgressToggleAction
import app.main.UserPictureUpdater
import app.main.WebViewOpener
import app.main.applyAppSettings
import app.main.AppRatingApplier
import app.main.loadAppSettings
import app.main.syncAccountItems
import app.main.syncAllData
import app.models.MenuAdapter
import app.models.NavigationStatus
import app.model2.OperationResult
import app.model2.ViewCard
import navigation.FragmentType
import observers.SnackbarDismissCallback
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData
import pl.belvelio.cinema_domain_22_31.entities.model.UserData
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment
import pl.belvelio.heliosapp.screens.genres.FavoriteGenresFragment
import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment
import pl.belvelio.heliosapp.screens.linking.DeepLinkingActivity
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment
import pl.belvelio.heliosapp.screens.observed.ObserveMoviesFragment
import pl.belvelio.heliosapp.screens.order.card.receiver.ChoseGiftCardReceiverFragment
import pl.belvelio.heliosapp.screens.order.card.type.ChoseGiftCardFragment
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleUsageGiftCardFragment
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselFragment
import pl.belvelio.heliosapp.screens.schedule.repertoir.posters.RepertoirePostersFragment
import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment
import pl.belvelio.heliosapp.screens.user.edit.EditUserPasswordFragment
import pl.belvelio.heliosapp.screens.wallet.WalletFragment
import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment
import pl.belvelio.heliosapp.screens.watched.WatchedMoviesFragment
import pl.belvelio.heliosapp.screens.webview.WebViewActivity
import pl.belvelio.heliosapp.views.SimpleAlertDialog
import session.OrderSession
import session.SelectedCinema
import app.ui.util.PermissionDeniedIgnore
import app.ui.util.PermissionHelper
import ui.hideKeyboard
import util.tintCompoundDrawables

/**
 * Besides hosting navigation, implements EditUserDataInterface: userDataChanged reloads the cached
 * user and resyncs, without the auto-login step that goes on to payment.
 */
class MainActivity : AnalyticsActivity(), EditUserDataFragment.EditUserDataInterface {

    /**
     * Resolved once, on first access, and cast to MainViewModel; the layout binding, every
     * observer and all drawer adapters set up in onCreate use this same instance.
     */
    val viewModel: MainViewModel by lazy { provideViewModel(MainViewModel::class) as MainViewModel }

    /**
     * A single indicator instance serves the whole activity: showProgressState and the restart
     * message in onCreate both show or dismiss this object, so only one loading or message overlay
     * exists at a time.
     */
    val loadingFragment: LoadingIndicatorFragment by lazy {
        LoadingIndicatorFragment()
    }

    /**
     * Assigned in onCreate; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainScreenBinding
    /**
     * Makes the restart handler installed in onResume start a new MainActivity at most once per
     * activity instance; it is never set back to false.
     */
    private var restartShown: Boolean = false
    /**
     * Holds a pending push as [target type, id or empty string], built in onResume; showFragment
     * replaces it with an empty list after each fragment it shows, so a push reaches only the next
     * shown fragment.
     */
    private var pushActions: ArrayList<String>? = null
    /**
     * Tab chosen by the last selectBottomTab call; openFragment reads it when the showtimes
     * container already exists and then clears it.
     */
    private var pendingTabId: Int? = null

    override fun enableMail() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DeepLinkingActivity.pushMode = true

        // The layout's data-binding expressions read the view model, and the lifecycle owner must
        // be set for their LiveData values to refresh on screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A launch flagged with USER_DATA_NEED_REFRESH resyncs everything before the drawer's
        // account view is chosen below.
        if (intent.getBooleanExtra("USER_DATA_NEED_REFRESH", false))
            viewModel.syncAllData()

        // Switches the drawer to the logged-in menu only when a user is logged in; otherwise the
        // flipper keeps whatever child the layout shows.
        updateAccountView()

        binding.bottomNavigationView.setOnItemSelectedListener(BottomNavListener(this))

        // Settings are loaded before they are applied; swapping these two calls would apply values
        // that have not been read yet.
        viewModel.loadAppSettings()
        viewModel.applyAppSettings()

        // Whether the notification permission was already asked for; a null stored value counts as
        // not yet asked, so the request further down can happen.
        val show = viewModel.settingsUseCases.settingsRepository.notificationPermissionRequested ?: false
        // Each observer below is a handler object bound to this activity and tied to its
        // lifecycle, so updates stop once the activity is destroyed.
        viewModel.events.observe(this, NavEventObserver(this))
        viewModel.progressState.observe(this, ProgressToggleAction(this, 0)::invoke)
        viewModel.observedForecastsCount.observe(this, WebViewOpener(this, 0)::invoke)
        viewModel.observedScreeningsCount.observe(this, AgreementHandler(this, 0)::invoke)
        viewModel.observedMoviesCount.observe(this, BadgeCountUpdater(this)::invoke)
        viewModel.avatarUrl.observe(this, UserPictureUpdater(this)::invoke)
        viewModel.settings.observe(this, AppRatingApplier(this)::invoke)

        // The drawer's fixed entries get their compound drawables tinted with the same light blue.
        binding.navigationDrawerInclude.onlineMenu.myAccount.tintCompoundDrawables(R.color.blue_light)
        binding.navigationDrawerInclude.onlineMenu.myCinemas.tintCompoundDrawables(R.color.blue_light)
        binding.navigationDrawerInclude.onlineMenu.settings.tintCompoundDrawables(R.color.blue_light)
        binding.navigationDrawerInclude.offlineMenu.thirdText.tintCompoundDrawables(R.color.blue_light)

        // The main drawer list shows the IDs from menu_IDs; a click passes the clicked ID string
        // to openDrawerItem, which matches it against string resources.
        binding.navigationDrawerInclude.onlineMenu.menuList.adapter = MenuAdapter(
            resources.getStringArray(R.array.menu_IDs).toList(),
            viewModel.settingsUseCases.settingsRepository.socialMediaLogged,
            this
        ).apply {
            onMenuItemClick = ::openDrawerItem
        }

        // The offline menu list and the other-menu list below use the same adapter type with
        // different ID arrays, and each routes clicks to its own handler object instead of
        // openDrawerItem.
        binding.navigationDrawerInclude.offlineMenu.schedulesList.adapter = MenuAdapter(
            resources.getStringArray(R.array.menu_IDs_support).toList(),
            viewModel.settingsUseCases.settingsRepository.socialMediaLogged,
            this
        ).apply {
            onMenuItemClick = MessageShowAction(this@MainActivity) as (String) -> Unit
        }

        binding.navigationDrawerInclude.onlineMenu.otherMenuList.adapter = MenuAdapter(
            resources.getStringArray(R.array.menu_IDs_other).toList(),
            viewModel.settingsUseCases.settingsRepository.socialMediaLogged,
            this
        ).apply {
            onMenuItemClick = MessageDisplayAction(this@MainActivity) as (String) -> Unit
        }

        // Social buttons and both avatar views receive click handler objects bound to this
        // activity.
        binding.navigationDrawerInclude.onlineMenu.facebookButton.setOnClickListener(FacebookLinkListener(this))
        binding.navigationDrawerInclude.onlineMenu.instagramButton.setOnClickListener(InstagramLinkListener(this, 0))
        binding.navigationDrawerInclude.onlineMenu.userPicture.setOnClickListener(ActivityClickListener(this))
        binding.navigationDrawerInclude.onlineMenu.userPictureFrame.setOnClickListener(DialogClickListener(this, 0))

        // First screen: with a cinema set, the showtimes container opens unanimated and outside
        // the back stack; otherwise the cinema list opens animated and is pushed as the only
        // back-stack entry.
        if (viewModel.isCinemaSet())
            openFragment(FragmentType.SHOWTIMES_CONTAINER, animated = false)
        else
            openFragment(FragmentType.CINEMAS)
        // Passing null removes any window-insets listener on the bottom navigation view.
        binding.bottomNavigationView.setOnApplyWindowInsetsListener(null)

        // DrawerLockListener is called on every back-stack change, including the pops made by
        // onBackPressed and popBackStack.
        supportFragmentManager.addOnBackStackChangedListener(DrawerLockListener(this))

        // This extra is set by the restart handler from onResume; the new instance shows the
        // loading overlay, then the error_new message, and opens the showtimes container when that
        // message is dismissed.
        if (intent.getBooleanExtra("SHOW_RESTART_DIALOG", false)) {
            loadingFragment.showLoading(supportFragmentManager, binding.contentLayout)
            loadingFragment.showWithCallback(getString(R.string.error_new)) {
                openFragment(FragmentType.SHOWTIMES_CONTAINER, animated = false)
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); the request is
        // skipped once it has been asked and denied, or when it is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && !show
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        )
            // Only a denial stores the asked flag; after a grant the permission check above
            // already keeps the request from repeating.
            PermissionHelper.requestPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
                { _: PermissionGrantedResponse -> },
                { _: PermissionDeniedResponse ->
                    viewModel.settingsUseCases.settingsRepository.setNotificationPermissionRequestedTrue()
                }
            )

        // Refreshed from resources on each creation so the shared default message follows the
        // current locale.
        Defaults.defaultErrorMessage = getString(R.string.error_connection)
    }

    /**
     * While paused, calling DefaultCallbacks.unitCallback does nothing; onResume installs the
     * restart handler again.
     */
    override fun onPause() {
        super.onPause()
        DefaultCallbacks.unitCallback = {}
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray

    ) {

        // Only the first grant result is checked, so this handling assumes the request asked for a
        // single permission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // location permission request
        if (requestCode == 2530) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The tag is FragmentType.CINEMAS.name, as set by showFragment; if the cinema list
                // is not attached, the result is ignored.
                val cinemasFragment = supportFragmentManager.findFragmentByTag("CINEMAS")
                (cinemasFragment as? CinemasFragment)?.let {
                    val logger = a_2.a
                    logger.i("LOCATION_DEBUG")
                    logger.e("Calling fragment to update location, as the permission are granted")
                    // On a grant, the location is refreshed only when the list is in nearby mode.
                    if (it.viewModel.nearby) it.updateLocation()
                }
            } else {

                val cinemasFragment = supportFragmentManager.findFragmentByTag("CINEMAS")
                (cinemasFragment as? CinemasFragment)?.let {
                    val logger = a_2.a
                    logger.i("LOCATION_DEBUG")
                    logger.e("Calling fragment to update location, as the permission are denied")
                    // On a denial, nearby mode is switched off so the list stops depending on the
                    // location.
                    if (it.viewModel.nearby) {
                        it.viewModel.setNearby(false)
                    }
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()

        // If the stored date falls on a day before s_2.now(), it is reset to s_2.now().
        // The activity is then recreated so every screen rebuilds with the new date.
        if (SelectedCinema.selectedDate.toLocalDate().isBefore(s_2.now().toLocalDate())) {
            SelectedCinema.selectedDate = s_2.now()
            // Returning right after recreate leaves push handling to the new instance's onResume,
            // which then passes the date check.
            recreate()
            return
        }

        // Clears the session, then restarts MainActivity once: NEW_TASK together with CLEAR_TASK
        // removes the existing task, so the new instance is its root, and SHOW_RESTART_DIALOG
        // makes its onCreate show the message.
        DefaultCallbacks.unitCallback = {
            viewModel.clearSession()
            if (!this@MainActivity.restartShown) {
                this@MainActivity.restartShown = true
                val intent = Intent(applicationContext, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("SHOW_RESTART_DIALOG", true)
                startActivity(intent)
            }
        }

        // A push stored in shared preferences wins over the intent; a missing value reads as an
        // empty string.
        var push = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            .getString("SHARED_PREFS_PUSH", "") ?: ""

        val s = intent.extras

        // The deep-link extra is lowercased with Locale.ROOT before the target matching below; the
        // stored preference value is used as stored.
        val mailToRaw = s?.getString("DEEPlINK_EXTRAS")?.lowercase(Locale.ROOT) ?: ""
        if (push.isEmpty()) push = mailToRaw

        val screen = supportFragmentManager.findFragmentByTag("SCREEN")
        val wallet = supportFragmentManager.findFragmentByTag("TRANSACTION_HISTORY")
        val personalInfo = supportFragmentManager.findFragmentByTag("PERSONAL_INFO")
        val changePassword = supportFragmentManager.findFragmentByTag("EDIT_YOUR_PASSWORD")
        val deleteAccount = supportFragmentManager.findFragmentByTag("REMOVE_ACCOUNT")
        // With a push pending, one back press leaves the account screens; if the drawer is open,
        // that press only closes the drawer and the screen stays.
        if (push.isNotEmpty() && (wallet != null
            || personalInfo != null
            || changePassword != null
            || deleteAccount != null)
        ) {
            onBackPressed()
        }

        // While a fragment tagged SCREEN exists, no routing happens, and the preference value is
        // still cleared below, so that stored push is not handled later.
        if (screen == null) {

            // Branches run top to bottom and the first match wins, so each "with id" case must
            // stay above its bare target case. Example: "target=movie&id=123" gives ["MOVIES",
            // "123"] and selects the schedule tab.
            when {

                //FilmID
                push.contains("target=movie") && push.contains("id=")
                -> {
                    pushActions = arrayListOf("MOVIES", extractQueryValue(push))
                    selectBottomTab(R.id.menu_item_schedule)
                }

                // A target without an id still routes to the tab, with an empty id as the second
                // element.
                push.contains("target=movie") ->
                    {
                        pushActions = arrayListOf("MOVIES", "")
                        selectBottomTab(R.id.menu_item_schedule)
                    }

                //EventsID
                push.contains("target=event") && push.contains("id=")
                -> {
                    pushActions = arrayListOf("EVENTS", extractQueryValue(push))
                    selectBottomTab(R.id.menu_item_schedule)
                }

                push.contains("target=event") ->
                    {
                        pushActions = arrayListOf("EVENTS", "")
                        selectBottomTab(R.id.menu_item_schedule)
                    }

                //ComingSoon
                push.contains("target=forecast") && push.contains("id=")
                -> {
                    pushActions = arrayListOf("COMING_SOON", extractQueryValue(push))
                    selectBottomTab(R.id.menu_item_schedule)
                }

                push.contains("target=forecast") ->
                    {
                        pushActions = arrayListOf("COMING_SOON", "")
                        selectBottomTab(R.id.menu_item_schedule)
                    }


                //Wallet Voucher
                push.contains("target=wallet") && push.contains("id=")
                -> {
                    pushActions = arrayListOf("WALLET_VOUCHER", extractQueryValue(push))
                    selectBottomTab(R.id.menu_item_wallet)
                }

                push.contains("target=wallet") ->
                    {
                        pushActions = arrayListOf("WALLET_VOUCHER", "")
                        selectBottomTab(R.id.menu_item_wallet)
                    }

                //Wallet Card
                push.contains("target=wallet") && push.contains("id=")
                -> {
                    pushActions = arrayListOf("WALLET_CARD", extractQueryValue(push))
                    selectBottomTab(R.id.menu_item_wallet)
                }

                push.contains("target=wallet") ->
                    {
                        pushActions = arrayListOf("WALLET_CARD", "")
                        selectBottomTab(R.id.menu_item_wallet)
                    }
            }
        }

        // commit writes synchronously, so the stored push is gone before any later resume reads
        // it; the intent extra is left as it is.
        getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            .edit()
            .putString("SHARED_PREFS_PUSH", "")
            .commit()

    }

    override fun openLink(link: String) {
        openUrl(link)
    }

    /**
     * Records the tab, then changes the selection when it differs. When the tab is already
     * selected, the pending push goes straight to that tab's fragment; pendingTabId stays set in
     * that case.
     */
    fun selectBottomTab(@IdRes tabId: Int) {
        val selected = binding.bottomNavigationView.selectedItemId
        pendingTabId = tabId
        if (selected != tabId) {
            binding.bottomNavigationView.selectedItemId = tabId
        } else {
            if (!pushActions.isNullOrEmpty()) {
                handlePushAction(tabId)
            }
        }
    }

    /**
     * Compares the clicked ID with string resources; an ID that matches none of them does nothing.
     * The last two entries open web pages in WebViewActivity through openUrl.
     */
    fun openDrawerItem(field: String) {
        when (field) {
            getString(R.string.tickets_ID) -> openFragment(FragmentType.USER_TICKETS)
            getString(R.string.transaction_history_ID) -> openFragment(FragmentType.TRANSACTION_HISTORY)
            getString(R.string.edit_your_data_ID) -> openFragment(FragmentType.SHOW_DATA_USER)
            getString(R.string.edit_your_password_ID) -> openFragment(FragmentType.EDIT_YOUR_PASSWORD)
            getString(R.string.remove_your_account_ID) -> openFragment(FragmentType.REMOVE_ACCOUNT)
            getString(R.string.buy_gift_card_ID) -> openFragment(FragmentType.BUY_CARD)
            getString(R.string.privacy_policy_ID) -> openUrl("https://cinema-site.example/polityka-prywatnosci")
            getString(R.string.regulations_ID) -> openUrl("https://cinema-site.example/regulamin-e-sprzedazy")

        }
    }

    /**
     * Copies the cached user into the view model when one exists, updates the drawer and resyncs.
     * With autoLogin, a 500 ms timer (100 ms ticks, ignored) shows the loading state and then
     * continues to proceedToPayment.
     */
    fun refreshUserInfo(autoLogin: Boolean) {
        viewModel.userUseCases.userRepository.cachedUserDto?.let {
            viewModel.setUserData(it)
        }

        updateAccountView()

        viewModel.syncAllData()
        if (autoLogin)
            object : CountDownTimer(500, 100) {
                override fun onTick(millisUntilFinished: Long) {
                    // not used
                }

                override fun onFinish() {
                    showProgressState(OperationResult.Idle.INSTANCE)
                    this@MainActivity.proceedToPayment()
                }
            }.start()
    }

    fun showCinemas() {
        showFragment(CinemasFragment(), FragmentType.CINEMAS)
    }

    /**
     * Order matters: an open drawer takes the press first, then the fragment back stack, and only
     * then the double-press exit.
     */
    override fun onBackPressed() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
            return
        }

        binding.root.hideKeyboard()

        val backStackSize = supportFragmentManager.backStackEntryCount
        // Pops when the stack has two or more entries, or one entry while a cinema is selected.
        // Example: with only CINEMAS on the stack and no cinema chosen, the size is 1 and the
        // cinema is null, so the press goes to the exit flow.
        if (backStackSize > 0 &&
            (SelectedCinema.selectedCinema != null || backStackSize > 1)
        ) {
            // Back-stack entry names equal fragment tags because showFragment uses type.name for
            // both, so this finds the top fragment and lets it react before the pop.
            val tag = supportFragmentManager.getBackStackEntryAt(backStackSize - 1).name
            (supportFragmentManager.findFragmentByTag(tag) as? BaseFragment)?.handleBackPressed()
            supportFragmentManager.popBackStack()
            return
        }

        // The first press shows a short snackbar, and the flag resets when it is dismissed; a
        // second press before then sends the Home intent, which leaves this activity in its task.
        if (!viewModel.backPressedOnce) {
            viewModel.backPressedOnce = true
            val text = getString(R.string.press_to_close)
            val snackBar = Snackbar.make(
                findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
                text,
                Snackbar.LENGTH_SHORT
            )
            snackBar.addCallback(SnackbarDismissCallback {
                viewModel.backPressedOnce = false
            })
            snackBar.show()
        } else {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * setViewModel and postUiEvent both only forward the status to the view model.
     */
    fun setViewModel(status: NavigationStatus) = viewModel.setNavigationStatus(status)

    fun postUiEvent(status: NavigationStatus) = setViewModel(status)

    override fun userDataChanged() = refreshUserInfo(false)

    override fun setProgress(state: OperationResult, delay: Int?, onDismissed: () -> Unit) {
        showProgressState(state, delay, onDismissed)
    }

    /**
     * Idle shows the loading overlay; Done dismisses it only if it is added, and tolerates state
     * loss; an error shows its message; a success shows title, subtitle and delay. onDismissed is
     * used only by the last two cases.
     */
    fun showProgressState(progressState: OperationResult, delay: Int? = null, onDismissed: () -> Unit = {}) {
        when (progressState) {
            is OperationResult.Idle -> {
                loadingFragment.showLoading(supportFragmentManager, binding.contentLayout)
            }
            is OperationResult.Done -> {
                with(loadingFragment) {
                    if (isAdded) dismissAllowingStateLoss()
                }
            }
            is OperationResult.ErrorResult -> {
                loadingFragment.showWithCallback(progressState.message, onDismissed)
            }
            is OperationResult.SuccessfulOperation -> {
                loadingFragment.showDelayedMessage(progressState.title,
                    delay,
                    progressState.subtitle,
                    onDismissed
                )
            }
        }
    }

    /** The screens' form: a result with its action icon (shown by showProgressState in the delay slot). */
    fun showProgress(operationResult: OperationResult, actionIcon: Int?, onUnderstood: () -> Unit) =
        showProgressState(operationResult, actionIcon, onUnderstood)

    /**
     * Same as showProgressState with no delay.
     */
    fun setProgressDefault(state: OperationResult, onDismissed: () -> Unit = {}) = showProgressState(state, null, onDismissed)

    /**
     * A zero amount to pay closes the order, using empty IDs when the cinema or order is missing.
     * Otherwise the payment screen opens with the cached user; without a cached user nothing
     * happens. A null order compares as not equal to 0.0 and takes the payment branch.
     */
    fun proceedToPayment() {
        val isUnusedOrder = OrderSession.order?.valueToPay == 0.0
        if (isUnusedOrder)
            viewModel.closeOrder(
                SelectedCinema.selectedCinema?.id ?: "",
                OrderSession.order?.id ?: ""
            )
        else {
            val cachedUserData = viewModel.userUseCases.userRepository.cachedUserDto
            cachedUserData?.let { userDto ->
                UserData(
                    userDto.firstName,
                    userDto.lastName,
                    userDto.email,
                    userDto.phone,
                    userDto.id
                ).apply { showChosePayment(this) }
            }
        }
    }

    /**
     * The user travels to the payment screen as a Serializable argument under TEMP_USER.
     */
    fun showChosePayment(data: UserData) {
        ChosePaymentFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("TEMP_USER", data)
            arguments = bundle
            this@MainActivity.showFragment(this, FragmentType.CHOOSE_PAYMENT)
        }
    }

    /**
     * Clears the whole back stack, shows the showtimes container, and dismisses any loading
     * overlay.
     */
    fun showWallet() {
        val logger = a_2.a
        logger.i("Firebase")
        logger.e("showing wallet")
        popBackStack()
        openFragment(FragmentType.SHOWTIMES_CONTAINER)
        showProgressState(OperationResult.Done.INSTANCE)
    }

    /**
     * The order ID, possibly null, becomes the extras that openFragment sets as the wallet
     * tickets' orderId.
     */
    fun showUserTickets(orderId: String?) {
        popBackStack()
        openFragment(FragmentType.USER_TICKETS, orderId)
    }

    /**
     * The screening ID and header data go into the fragment's arguments before it is shown, under
     * the keys the screen reads.
     */
    fun showScreen(screeningId: String, data: HeaderData) {
        ScreenFragment().apply {
            arguments = Bundle().apply {
                putString("pl.belvelio.heliosapp.SCREENING_ID", screeningId)
                putSerializable("pl.belvelio.heliosapp.HEADER_DATA", data)
            }
            this@MainActivity.showFragment(this, FragmentType.SCREEN)
        }
    }

    /**
     * The right button starts the camera directly; the left asks for READ_MEDIA_IMAGES on API 33+
     * or READ_EXTERNAL_STORAGE below, and a denial is ignored.
     */
    fun showImagePicker() {
        val buttonLeft = getString(R.string.lib)
        val buttonRight = getString(R.string.camera)
        val title = getString(R.string.choose_photo)

        SimpleAlertDialog.create(
            message = title,
            rightButtonTitle = buttonRight,
            leftButtonTitle = buttonLeft
        ).apply {
            onRightClick = {
                // request code of a photo taken with the camera
                this@MainActivity.startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                    10012
                )
            }
            onLeftClick = {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        PermissionHelper.requestPermission(
                            this@MainActivity,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            ImagePickerPermissionHandler(this@MainActivity) as (PermissionGrantedResponse) -> Unit,
                            PermissionDeniedIgnore.INSTANCE as (PermissionDeniedResponse) -> Unit
                        )
                    }
                    else -> {
                        PermissionHelper.requestPermission(
                            this@MainActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            ImagePickerPermissionHandlerAlt(this@MainActivity) as (PermissionGrantedResponse) -> Unit,
                            PermissionDeniedIgnore.INSTANCE as (PermissionDeniedResponse) -> Unit
                        )
                    }
                }
            }
            showDialog(supportFragmentManager)
        }
    }

    fun showEventDetails(
        eventId: String,
        screeningId: String,
        title: String,
        category: String,
        subtitle: String,
    ) {
        // Event details are shown unanimated; two analytics events follow, using an empty cinema
        // name when none is selected.
        val fragment = EventDetailsFragment()
            .apply {
                this.eventId = eventId
                this.screeningId = screeningId
            }
        showFragment(fragment, FragmentType.EVENT_DETAILS, false)

        getAnalyticsFirebaseLogger().selectItem(
            eventId,
            title,
            SelectedCinema.selectedCinema?.name ?: "",
            category,
            subtitle,
            AnalyticsSource.Event
        )

        getAnalyticsFirebaseLogger().selectPromotion(
            eventId,
            title,
            SelectedCinema.selectedCinema?.name ?: "",
            category,
            subtitle,
            eventId,
            title,
        )
    }

    /**
     * The selected date is read once, so the fragment and the analytics event get the same value;
     * the event carries it formatted as yyyy-MM-dd.
     */
    fun openMovieDetails(movieId: String, title: String, category: String, screeningRoom: String) {
        val date = SelectedCinema.selectedDate
        val fragment = MovieDetailsFragment().apply {
            this.movieId = movieId
            selectedDate = date
            preview = false
        }
        showFragment(fragment, FragmentType.MOVIE_DETAILS, false)
        getAnalyticsFirebaseLogger().selectItem(movieId, title, SelectedCinema.selectedCinema?.name ?: "", category, date.formatWithDefaultLocale("yyyy-MM-dd"), AnalyticsSource.Repertoire)
    }

    /**
     * Only switches to the logged-in menu; nothing here switches back to the offline menu.
     */
    fun updateAccountView() {
        if (viewModel.userUseCases.userRepository.isLoggedIn()) {
            with(binding.navigationDrawerInclude) {
                flipper.displayedChild = flipper.indexOfChild(onlineMenu.root)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var bitmap: Bitmap? = null
        when (requestCode) {
            // image picked from the gallery
            10011 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        if (data != null) {
                            // A result without data or without a URI uploads nothing.
                            val uri = data.data
                            uri?.let { uri ->
                                var inputStream: InputStream? = null
                                try {
                                    var scaled: Bitmap = MediaStore.Images.Media.getBitmap(
                                        contentResolver,
                                        uri
                                    )
                                    // Scales so the longer side is at most 1280 px. Example:
                                    // 4000x3000 gives scale max(3.125, 2.34) = 3.125, so 1280x960;
                                    // an 800x600 image gives 0.625 and is left unscaled.
                                    val size = 1280f
                                    val width: Float = scaled.width.toFloat()
                                    val height: Float = scaled.height.toFloat()

                                    val scale = Math.max(width / size, height / size)

                                    if (scale > 1)
                                        scaled = Bitmap.createScaledBitmap(
                                            scaled,
                                            (width / scale).toInt(),
                                            (height / scale).toInt(),
                                            false
                                        )
                                    // A second stream on the same URI reads the EXIF orientation;
                                    // use closes it even if rotation throws.
                                    inputStream = contentResolver.openInputStream(uri)
                                    inputStream?.use {
                                        val b = BitmapRotator.rotateBitmap(
                                            scaled,
                                            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                                        )
                                        // The scaled bitmap is recycled only when rotation
                                        // returned a new one, so the bitmap that is kept is never
                                        // freed.
                                        if (b != scaled) {
                                            scaled.recycle()
                                        }
                                        bitmap = b
                                    }
                                } catch (e: Exception) {
                                    // Any failure while decoding, scaling or rotating leaves
                                    // bitmap null, so no upload happens.
                                    e.printStackTrace()
                                }
                                bitmap?.let {
                                    viewModel.uploadAvatar(BitmapFileModel(cacheDir, it))
                                }
                            }
                        }
                    }
                    RESULT_CANCELED -> {
                        a_2.a.e("canceled image from gallery")
                    }
                }
            }

            // photo taken with the camera
            10012 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // The camera intent was started without an output URI, so the result is
                        // the small bitmap in the "data" extra; a missing or non-bitmap value
                        // uploads nothing.
                        bitmap = data?.extras?.get("data") as? Bitmap
                        bitmap?.let {
                            viewModel.uploadAvatar(BitmapFileModel(cacheDir, it))
                        }
                    }
                    RESULT_CANCELED -> {
                        a_2.a.e("canceled image from camera")
                    }
                }
            }

            // login screen result
            10013 -> {
                when (resultCode) {
                    RESULT_OK -> {

                        // After a successful login, user data is reloaded and, after the 500 ms
                        // wait, the flow continues to payment.
                        refreshUserInfo(true)
                    }
                    RESULT_CANCELED -> {
                        // A cancelled login that reports skipping opens the user-data form
                        // instead.
                        val extras = data?.getBooleanExtra("SKIP_LOGIN_RESULT", false)
                        if (extras == true) {
                            showFragment(UserDataFragment(), FragmentType.USER_DATA_FRAGMENT)
                        }
                    }
                }
            }
        }

        // Every attached fragment gets every result after the activity's own handling, whatever
        // the request code.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

//<region Utils

    fun refreshData() {
        // Closes the drawer before syncing account items.
        binding.drawerLayout.closeDrawers()
        viewModel.syncAccountItems()
    }

    /**
     * Writes PUSH_ACTION into the arguments and returns early when a fragment with the same tag is
     * already visible; that early return also skips the pushActions reset. The showtimes container
     * is never added to the back stack, so back presses cannot pop it.
     */
    fun showFragment(
        fragment: BaseFragment,
        type: FragmentType,
        animated: Boolean = true,
        actions: ArrayList<String>? = null
    ) {
        // When actions is non-null, even an empty list, PUSH_ACTION joins the arguments already
        // set on the fragment. openFragment passes pushActions, which is an empty list after the
        // first shown fragment.
        actions?.let { actions ->

            val bundle = (fragment.arguments ?: Bundle()).apply {
                putStringArrayList("PUSH_ACTION", actions)
            }
            fragment.arguments = bundle
        }

        binding.drawerLayout.closeDrawers()
        val last = supportFragmentManager.findFragmentByTag(type.name)
        if (last != null && last.isVisible) {
            a_2.a.e("$type is already showed. Skip....")
            return
        }
        supportFragmentManager.beginTransaction()
            .also { transaction ->
                if (animated) transaction.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                transaction.replace(R.id.fragment_container, fragment, type.name)
                if (type != FragmentType.SHOWTIMES_CONTAINER)
                    transaction.addToBackStack(type.name)
                transaction.commit()
            }
        // From here on, openFragment passes an empty list, so later fragments get an empty
        // PUSH_ACTION.
        pushActions = arrayListOf()
    }

    /**
     * For the schedule tab, the first element is the push type and the last is the ID. Example:
     * ["MOVIES", "123"] sets pushId "123" and calls openPushTab("MOVIES", "123"). For the wallet
     * tab, only "voucher" (page 0) and "cards" (page 1) move the pager.
     */
    private fun handlePushAction(tabId: Int?) {
        tabId?.let {
            when (it) {

                // Nothing happens when the tab's fragment is not attached yet or has another type.
                R.id.menu_item_schedule -> supportFragmentManager.findFragmentByTag("SHOWTIMES_CONTAINER")?.let { scheduleFragment ->
                    if (scheduleFragment is ShowtimeFragmentContainer) {
                        pushActions?.let { pushAction ->
                            val type = pushAction.firstOrNull() ?: ""
                            val delay = pushAction.lastOrNull() ?: ""
                            scheduleFragment.pushId = delay
                            scheduleFragment.openPushTab(type, delay)
                        }
                    }
                }

                R.id.menu_item_wallet ->
                {
                    supportFragmentManager.findFragmentByTag(FragmentType.WALLET.name)?.let { walletFragment ->
                        if (walletFragment is WalletFragment) {
                            pushActions?.let { pushAction ->
                                when (pushAction.lastOrNull() ?: "") {
                                    "voucher" -> {
                                        walletFragment.binding.viewpager.setCurrentItem(0)
                                    }
                                    "cards" -> {
                                        walletFragment.binding.viewpager.setCurrentItem(1)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun openUrl(url: String) {
        // An empty URL is ignored rather than opening an empty web view.
        if (url.isNotEmpty()) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("URL_TO_OPEN_IN_WEBVIEW", url)
            startActivity(intent)
        }
    }

    fun animateSecondaryIcon(f: Float) {
        // Fades the secondary top icon to the given alpha over 200 ms.
        binding.topNavigationInclude.secondarySecondIconView.animateAlpha(f, 200L)
    }
//</endregion

//<region Fragment Management

    fun openFragment(fragmentType: FragmentType, extras: Any? = null, animated: Boolean = true) {
        // Builds a fresh fragment for each type. Any type not listed throws
        // IllegalArgumentException, and CARD_RECEIVER, GIVE_COUPON and CARD_USAGE cast extras
        // without a check, so wrong extras throw ClassCastException.
        val fragment: BaseFragment = when (fragmentType) {
            FragmentType.SHOWTIMES_CONTAINER -> ShowtimeFragmentContainer()
            FragmentType.SHOWTIMES -> MovieCarouselFragment()
            FragmentType.TICKETS -> HeliosTicketFragment().apply {
                seats = null
                headerData = null
            }
            FragmentType.WALLET -> WalletFragment()
            FragmentType.USER_TICKETS -> TicketsInWalletFragment().apply {
                orderId = extras as? String
            }
            FragmentType.CINEMAS -> CinemasFragment()
            FragmentType.MOVIE_GENRES, FragmentType.FAVORITE_GENRES -> FavoriteGenresFragment()
            FragmentType.BUY_CARD -> ChoseGiftCardFragment()
            FragmentType.CARD_RECEIVER -> ChoseGiftCardReceiverFragment.newInstance(extras as GiftCardSelectedOptions, true)
            FragmentType.GIVE_COUPON -> ChoseGiftCardReceiverFragment.newInstance(extras as GiftCardSelectedOptions, false)
            FragmentType.SHOW_DATA_USER, FragmentType.PERSONAL_INFO -> EditUserDataFragment()
            FragmentType.EDIT_YOUR_PASSWORD -> EditUserPasswordFragment()
            FragmentType.OBSERVE_MOVIE -> ObserveMoviesFragment()
            FragmentType.WATCHED_MOVIE -> WatchedMoviesFragment()
            FragmentType.CARD_USAGE -> MultipleUsageGiftCardFragment().apply {
                viewCard = extras as ViewCard
            }
            FragmentType.TRANSACTION_HISTORY -> TransactionHistoryTabsFragment()
            FragmentType.REMOVE_ACCOUNT -> RemoveAccountFragment()
            FragmentType.POSTERS -> RepertoirePostersFragment()
            FragmentType.EVENTS -> EventsFragment()
            FragmentType.PREVIOUS -> PreviewFragment()
            else -> throw IllegalArgumentException("Wrong fragment type: $fragmentType")
        }

        when (fragmentType) {
            // Opening the container always clears the back stack first. A new container is shown
            // only if none exists; otherwise a pending push goes to the existing one and
            // pendingTabId is cleared.
            FragmentType.SHOWTIMES_CONTAINER -> {
                if (fragment is ShowtimeFragmentContainer)
                    popBackStack()
                val temp = supportFragmentManager.findFragmentByTag("SHOWTIMES_CONTAINER") as? ShowtimeFragmentContainer
                if (temp == null) {
                    showFragment(fragment, fragmentType, animated, pushActions)
                } else {
                    if (!pushActions.isNullOrEmpty()) {
                        handlePushAction(pendingTabId)
                        pendingTabId = null
                    }
                }
            }
            else -> showFragment(fragment, fragmentType, animated, pushActions)
        }
    }

    fun popBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, leaving only the
        // fragment that was never added to the stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object {

        const val DEFAULT_CODE = 0

        /** The form the Java screens call: showProgressState without a delay. */
        @JvmStatic
        @JvmName("setProgressDefault\$default")
        fun setProgressDefault(activity: MainActivity, state: OperationResult, onDismissed: (() -> Unit)?, mask: Int) =
            activity.showProgressState(state, null, onDismissed ?: {})

        /** The form the Java screens call: showFragment animated, without push actions. */
        @JvmStatic
        fun showFragmentWithDefaults(activity: MainActivity, fragment: BaseFragment, type: FragmentType, mask: Int) =
            activity.showFragment(fragment, type)

        /** Read by the coupon dialog before it shows; it has no other use. */
        @JvmField val initMarker = 0

        /** The form the Java screens call: openFragment without extras, animated. */
        @JvmStatic
        @JvmName("openFragment\$default")
        fun openFragmentDefault(activity: MainActivity, fragmentType: FragmentType, extras: Any?, mask: Int) =
            activity.openFragment(fragmentType, extras)

        /**
         * Takes the text after the last "=" and lowercases it. Example: "target=event&id=ABC"
         * splits into ["target", "event&id", "ABC"] and gives "abc".
         */
        fun extractQueryValue(str: String): String = str.split("=").lastOrNull()?.lowercase(Locale.ROOT) ?: ""
    }

}
