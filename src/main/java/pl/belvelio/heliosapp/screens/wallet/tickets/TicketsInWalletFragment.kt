/*
 * Shows the wallet's ticket list, refreshes it while the screen is visible, and may show a rating
 * prompt. onCreateView inflates the binding once and copies the rating settings into fields, and
 * onViewCreated then wires the adapter callbacks and uses those fields to decide on the prompt.
 * onActivityCreated observes the view model, and every emission goes through updateUi, which drops
 * fully refunded tickets and pushes the rest into the adapter. onResume starts a self-reposting
 * refresh on the main looper, and onPause cancels it along with any pending scroll posts.
 */
package pl.belvelio.heliosapp.screens.wallet.tickets

import decoration.SpacingItemDecoration
import resource.ResourceStatus
import units.DimensionUtils
import logging.AppLogger
import app.databinding.TicketListBinding
import app.fragmentargs.OptionalFragmentArgument
import app.model2.OperationResult
import app.models.NavigationStatus
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import layout.MovieLayoutManager
import navigation.FragmentType
import observers.FragmentArguments
import ticket.adapter.TicketDiffCallback
import ticket.adapter.TicketListAdapter
import ticket.adapter.TicketsViewModel
import ticket.adapter.WalletScrollRunnable
import ticket.adapter.WalletScrollTask
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.main.MainActivity
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment
import views.setShown

class TicketsInWalletFragment : BaseFragment() {
    /**
     * When set, updateUi scrolls once to the ticket with this order id and then clears it, so
     * later list updates do not scroll again.
     */
    var orderId: String? by OptionalFragmentArgument()
    /**
     * Reset in onViewCreated, so viewCart is logged at most once per created view.
     */
    private var analyticsLogged = false
    /**
     * Created in onViewCreated, before onActivityCreated registers the observers that call
     * updateUi, which posts to it.
     */
    private lateinit var expandHandler: Handler

    /**
     * Kept across view recreation; onCreateView inflates only when it is not yet initialized, so
     * the same view tree is reused.
     */
    lateinit var binding: TicketListBinding
    /**
     * Loaded in onCreateView, which runs before onViewCreated reads these fields for the rating
     * decision.
     */
    private var ratingFlag: Boolean = false
    private var ratingDialogCounter: Int = 0
    /**
     * Compared with the stored ratingVersionName; a mismatch restarts the prompt counter at 1.
     */
    private val appVersion = "1.7.6"
    private var ratingVersionName: String = ""
    /**
     * A null value skips the rating check in onViewCreated entirely.
     */
    private var ratingDialogRepeats: Int? = 0
    private var ratingSupportMail: String = ""
    private var ratingMailTitle: String = ""
    private val adapter: TicketListAdapter by lazy { TicketListAdapter() }
    val walletViewModel: TicketsViewModel by lazy { fragmentViewModel(TicketsViewModel::class) }
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each run asks for fresh tickets and re-posts itself 120 000 ms later while the fragment is
     * not detached; onPause removes it, so the loop runs only between onResume and onPause.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            AppLogger.info("Start fetching")
            walletViewModel.refreshTickets()

            if (!isDetached) {
                AppLogger.debug("Queue next job")
                mainHandler.postDelayed(this, 120_000) // schedule again in 2 minutes
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (!this::binding.isInitialized) {
            val dataBindingLayoutInflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(dataBindingLayoutInflater, R.layout.fragment_tickets_in_wallet, container, false)
        }

        val settingsRepository2 = walletViewModel.settingsUseCase.settingsRepository
        // A null stored flag counts as false.
        ratingFlag = settingsRepository2.ratingFlag == true
        // A null stored name becomes the text "null", which never equals appVersion, so it is
        // handled as a new version.
        ratingVersionName = settingsRepository2.ratingVersionName.toString()
        ratingDialogCounter = settingsRepository2.ratingDialogCounter ?: 0
        ratingDialogRepeats = settingsRepository2.ratingDialogRepeats
        ratingSupportMail = settingsRepository2.ratingSupportMail ?: ""
        ratingMailTitle = settingsRepository2.ratingMailTitle ?: ""

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        FragmentArguments.setActive(this, false)
        // removeCallbacksAndMessages(null) drops every pending scroll runnable posted by updateUi
        // or onExpandChanged.
        mainHandler.removeCallbacks(refreshTask)

        if (::expandHandler.isInitialized) {
            expandHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // post runs the first refresh on the next main-loop pass instead of waiting two minutes.
        mainHandler.post(refreshTask)
        // Mask 8 and 16: no second icon, and a no-op in place of its action.
        mainActivity?.postUiEvent(NavigationStatus.NavigationStatusFactory.createWithSecondary(
            { mainActivity?.refreshData() },
            getString(R.string.empty_programa_title),
            null,
            null,
            24
        ))
        // Login state can change while paused, so all rows are redrawn with the current setting.
        adapter.actionsEnabled = walletViewModel.userUseCases.userRepository.isLoggedIn()
        adapter.notifyDataSetChanged()
    }

    /**
     * A null status means the caller is the tickets observer, and the current uiState value is
     * read instead.
     */
    private fun updateUi(status: ResourceStatus?) {
        val resourceStatus = status ?: walletViewModel.uiState.value
        val isLoading = resourceStatus == ResourceStatus.Loading
        val list = walletViewModel.tickets.value ?: emptyList()

        AppLogger.debug("Ticket size=${list.size}, isLoading=${isLoading}")

        // The spinner is tied to loading with no tickets, and the status text to finished loading
        // with no tickets.
        binding.progressBar.setShown(View.GONE, isLoading && list.isEmpty())
        binding.statusText.setShown(View.GONE, !isLoading && list.isEmpty())

        // An empty list leaves the adapter's current rows as they are.
        if (list.isEmpty()) {
            return
        }

        val nonRefundedTickets = list.filterNot { it.isFullyRefunded }
        
        // Use DiffUtil for efficient list updates if adapter has existing data
        if (adapter.tickets.isNotEmpty()) {
            // The second calculateDiff argument enables move detection.
            val diffCallback = TicketDiffCallback(ArrayList(nonRefundedTickets), adapter.tickets)
            val diffResult = DiffUtil.calculateDiff(diffCallback, true)
            // The active ticket is carried over by position, not identity. If index 3 was active
            // and the new list has only 2 items, getOrNull returns null and nothing is marked; -1
            // behaves the same way.
            val currentActiveIndex = adapter.tickets.indexOfFirst { ticketEntity -> ticketEntity.isActive }

            adapter.tickets = nonRefundedTickets.toList()
            val activeTicketAfterSubmitAny = adapter.tickets.getOrNull(currentActiveIndex)
            activeTicketAfterSubmitAny?.isActive = true
            diffResult.dispatchUpdatesTo(adapter)
        } else {
            adapter.tickets = nonRefundedTickets.toList()
            adapter.notifyDataSetChanged()
        }
        AppLogger.info("Ticket list size=${nonRefundedTickets.size}")

        // The orderId != null check below keeps a null orderId from matching tickets whose own
        // orderId is null.
        val index = adapter.tickets.indexOfFirst {
            it.orderId == orderId
        }
        if (orderId != null && index != -1 && context != null) {
            val smoothScroller =
                MovieLayoutManager(requireContext()).apply {
                    targetPosition = index
                }
            // The 100 ms delay goes through expandHandler, so onPause can cancel a scroll that has
            // not run yet.
            expandHandler.postDelayed(WalletScrollRunnable(this, smoothScroller), 100)
            orderId = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers feed updateUi, so a change in either status or tickets redraws the list.
        walletViewModel.uiState.observe(viewLifecycleOwner) { updateUi(it) }

        walletViewModel.tickets.observe(viewLifecycleOwner) {
            updateUi(null)

            if (!analyticsLogged) {
                analyticsFirebaseLogger.viewCart(walletViewModel.tickets.value ?: emptyList())
                analyticsLogged = true
            }
        }

        // Only the first link's passUrl is used; a null list, an empty list or a null URL all
        // report the add-to-wallet error.
        walletViewModel.googleWalletLinks.observe(viewLifecycleOwner) { links ->
            val dto = links?.firstOrNull()
            val passUrl = dto?.passUrl
            if (passUrl != null) {
                mainActivity?.setProgressDefault(OperationResult.Done.INSTANCE)
                val intent = Intent(Intent.ACTION_VIEW).apply { data = passUrl.toUri() }
                startActivity(intent)
            }
            else {
                mainActivity?.setProgressDefault(OperationResult.ErrorResult(getString(R.string.droid_errors_add_to_wallet)))
            }
        }

        // Marks this screen's bottom tab as selected.
        mainActivity?.selectBottomTab(R.id.my_module)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsLogged = false
        expandHandler = Handler(Looper.getMainLooper())

        adapter.onCaldeToClick = { ticket ->
            mainActivity?.showFragment(CaldeToFragment().apply {
                // A missing bookingId is passed on as an empty string.
                orderId = ticket.bookingId ?: ""
            }, FragmentType.GIVE_TICKETS)
        }

        adapter.onDetailsClick = {
            val url = "https://www.cinema-app.example/regulamin_sprzedazy_w_aplikacji_mobilnej/"
            mainActivity?.openUrl(url)
        }

        // The dialog is shown on the child fragment manager, tagged with this class's simple name.
        adapter.onRefundClick = { ticket -> ReturnTicketDialog().apply {
                this.onConfirm = RefundTicketsLambda(this@TicketsInWalletFragment, ticket)
            }.show(this.childFragmentManager, this::class.java.simpleName) }

        // An expanded row is scrolled into view 100 ms later through expandHandler, and only while
        // a context is attached.
        adapter.onExpandChanged = { position ->
            AppLogger.info("Smooth scroll recycler to ticket at position=$position")
            context?.let {
                val smoothScroller = MovieLayoutManager(it).apply {
                    targetPosition = position
                }
                expandHandler.postDelayed(WalletScrollTask(this, smoothScroller), 100)
            }
        }

        // The progress is set to Idle first; the link arrives later through the googleWalletLinks
        // observer, which opens it or shows the error.
        adapter.onItemClick = { ticket ->
            mainActivity?.setProgressDefault(OperationResult.Idle.INSTANCE)
            walletViewModel.fetchGoogleWalletLink(ticket)
        }

        // The binding and its list survive view recreation, so the decoration is added only once
        // instead of stacking on each onViewCreated.
        if (binding.itemList.itemDecorationCount == 0) {
            binding.itemList.addItemDecoration(
                SpacingItemDecoration(
                    DimensionUtils.dpToPx(-25)
                )
            )
        }
        binding.itemList.adapter = adapter

        // Example: with stored version "1.7.5", the new version is stored, the counter is set to 1
        // and the dialog is shown. With version "1.7.6", counter 1 and repeats 3, the stored
        // counter becomes 2 and the dialog is shown. Once the counter reaches repeats, nothing is
        // shown.
        if (ratingDialogPending && !ratingFlag && ratingDialogRepeats != null) {
            val settings = walletViewModel.settingsUseCase.settingsRepository

            if (ratingVersionName != appVersion) {
                settings.setRatingVersionName(appVersion)
                settings.setRatingDialogCounter(1)
                showRatingDialog()
                ratingDialogPending = false
            } else if (ratingDialogCounter < (ratingDialogRepeats ?: 0)) {
                val counter = settings.ratingDialogCounter ?: 0
                settings.setRatingDialogCounter(counter + 1)
                showRatingDialog()
                ratingDialogPending = false
            }
        }
    }

    /**
     * The rating action opens the store and sets the rating flag, which blocks later prompts. The
     * mail action sets the counter to 100, which stops the repeat branch while repeats is at most
     * 100.
     */
    private fun showRatingDialog() {
        RateAppDialog({
                var uri: Uri? = null
                val context: MainActivity? = mainActivity
                if (context != null) {
                    uri = if (context.packageName == "prod") {
                        // Store listing of this build
                        "market://details?id=" + context.packageName
                    } else {
                        // Store listing of the production app
                        "market://details?id=pl.belvelio.heliosapp.prod"
                    }.toUri()
                }
                // With no MainActivity, uri stays null and the safe call below starts nothing.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.debug("Cannot find market app")
                }
                walletViewModel.settingsUseCase.settingsRepository.setRatingFlagTrue()
        }, {
                // Missing settings were turned into empty strings in onCreateView, so both parts
                // may be blank.
                val mailto = "mailto:${ratingSupportMail}?subject=${ratingMailTitle}"

                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = mailto.toUri()
                }
                walletViewModel.settingsUseCase.settingsRepository.setRatingDialogCounter(100)
                try {
                    activity?.startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(mainActivity, "There are no email clients initialized.", Toast.LENGTH_SHORT).show();
                }
            },
            getString(R.string.rateme_dialog_mail_button).uppercase(),
            getString(R.string.rateme_dialog_rating_button).uppercase(),
            getString(R.string.rateme_dialog_no_button).uppercase()
        ).show(childFragmentManager,
                tag
            )
        // Cleared here as well as at both call sites, so the prompt is considered only once while
        // the flag stays false.
        ratingDialogPending = false
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this fragment in the
         * process; this class only ever clears it.
         */
        var ratingDialogPending: Boolean = false
    }
}
