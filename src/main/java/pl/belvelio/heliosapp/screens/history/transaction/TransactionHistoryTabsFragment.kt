/*
 * Hosts a tab strip and a pager of transaction history pages, and owns the view model that the
 * child pages reach through parentFragment. Each view creation builds a new pager adapter and
 * links tabs to pager with a TabLayoutMediator. The previous mediator is detached first because
 * the binding, and so the tabs and pager, are reused. Two handlers observe the shared view model,
 * one for loading visibility and one for error dialogs.
 */
package pl.belvelio.heliosapp.screens.history.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.livedata.FunctionObserver
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerBinding
import app.history2.ActivityBackAction
import app.history2.ErrorDialogHandler
import app.history2.LoadingVisibilityHandler
import app.history2.TransactionHistoryViewModel
import app.history2.TransactionTabConfigurator
import app.models.NavigationStatus
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment

class TransactionHistoryTabsFragment : BaseFragment() {

    val viewModel: TransactionHistoryViewModel by lazy { fragmentViewModel(TransactionHistoryViewModel::class) }
    lateinit var binding: TabPagerBinding
    /**
     * The mediator is kept so onViewCreated can detach it before attaching a new one.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once and reused when the view is recreated
        if (!this::binding.isInitialized) {
            binding = TabPagerBinding.inflate(LayoutInflater.from(context))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The previous mediator is detached before the reused tabs and pager are set up again.
        tabMediator?.detach()

        // A new pager adapter is created on each view creation and bound to this fragment.
        val pagerAdapter = TransactionsPagerAdapter(this)
        binding.pager.adapter = pagerAdapter

        val tabConfigurator = TransactionTabConfigurator(this)
        // attach requires the pager to already have an adapter, so this must follow the adapter
        // assignment.
        tabMediator = TabLayoutMediator(binding.tabs, binding.pager, tabConfigurator).also { it.attach() }

        // The navigation bar gets a back action and the tickets icon.
        mainActivity?.postUiEvent(NavigationStatus.createWithIcon(ActivityBackAction(this), getString(R.string.icon_tickets)))

        viewModel.transactionHistory.observe(viewLifecycleOwner, FunctionObserver(LoadingVisibilityHandler(this)))
        // Fetch-state changes are routed to the error dialog handler, separately from the history
        // data.
        viewModel.fetchState.observe(viewLifecycleOwner, FunctionObserver(ErrorDialogHandler(this)))
    }
}
