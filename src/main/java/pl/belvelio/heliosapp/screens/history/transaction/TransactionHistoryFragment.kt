/*
 * Lists the transaction history for a number of months in a recycler. The month count is a
 * required fragment argument, set through newInstance. The view model is taken from the parent
 * fragment when there is one, so sibling pages share one history source. A handler built with this
 * fragment receives each history update.
 */
package pl.belvelio.heliosapp.screens.history.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.livedata.FunctionObserver
import androidx.lifecycle.ViewModelProvider
import app.databinding.SeatListBinding
import app.fragmentargs.RequiredFragmentArgument
import app.history2.TransactionHistoryAdapter
import app.history2.TransactionHistoryViewModel
import app.history2.TransactionsLoadedHandler
import pl.belvelio.heliosapp.core.base.BaseFragment

class TransactionHistoryFragment : BaseFragment() {

    companion object Factory2 {
        /**
         * The month count is assigned right after construction, so it is set before the fragment
         * is used.
         */
        fun newInstance(months: Long) = TransactionHistoryFragment().apply { this.months = months }
    }

    var months by RequiredFragmentArgument<Long>()
    lateinit var binding: SeatListBinding

    private val viewModel: TransactionHistoryViewModel by lazy {
        // Scoping to parentFragment lets this page share the view model owned by the tabs
        // fragment; without a parent, the view model belongs to this fragment.
        ViewModelProvider(parentFragment ?: this, viewModelFactory).get(TransactionHistoryViewModel::class.java)
    }

    val adapter: TransactionHistoryAdapter by lazy { TransactionHistoryAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once and reused when the view is recreated
        if (!this::binding.isInitialized) {
            // The binding is inflated without a parent container, and the same root is returned on
            // every later view creation.
            binding = SeatListBinding.inflate(LayoutInflater.from(context))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.seatList.adapter = adapter
        // The observer is bound to the view lifecycle, so each recreated view registers it again
        // and the old registration ends with the old view.
        viewModel.transactionHistory.observe(viewLifecycleOwner, FunctionObserver(TransactionsLoadedHandler(this)))
    }
}
