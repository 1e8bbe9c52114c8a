/*
 * Shows the tickets of one order as a list, with an email input and an action button.
 * onViewCreated sets the toolbar title and back handler, then attaches LiveData observers and the
 * email validator. It then starts loading for orderId. Each observer hands its value to a small
 * helper built around this fragment. Row clicks go to the view model's selectionChangeFor, and the
 * button is wired to SendEmailClickListener.
 */
package pl.belvelio.heliosapp.screens.order.ticket.give

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ListScreenBinding3
import app.fragmentargs.RequiredFragmentArgument
import app.caldeto.CaldeToAdapter
import app.caldeto.CaldeToResultHandler
import app.caldeto.CaldeToViewModel
import app.caldeto.MainBackHandler
import app.caldeto.SendButtonVisibility
import app.caldeto.SendEmailClickListener
import app.caldeto.TicketEntityBinder
import app.caldeto.ValidationResultHandler
import app.models.NavigationStatus
import validation.EmailFieldValidator
import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment

class CaldeToFragment : BaseFragment() {

    /**
     * Read from the fragment arguments, which must contain it.
     */
    var orderId: String by RequiredFragmentArgument()

    lateinit var binding: ListScreenBinding3
    /**
     * Resolved on first access, which happens in onViewCreated. The result is cast to
     * CaldeToViewModel.
     */
    val viewModel: CaldeToViewModel by lazy { fragmentViewModel(CaldeToViewModel::class) as CaldeToViewModel }
    /**
     * Starts with an empty list and lives as long as the fragment, so it survives when the view is
     * recreated.
     */
    @JvmField val adapter: CaldeToAdapter = CaldeToAdapter(emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created once and reused when the view is recreated
        if (!::binding.isInitialized) {
            binding = ListScreenBinding3.inflate(LayoutInflater.from(context), container, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        setupViewModelObservers()
        setupValidation()
        setupCoroutines()

        binding.recyclerList.adapter = adapter
        adapter.onItemClick = viewModel::selectionChangeFor

        binding.actionButton.setOnClickListener(SendEmailClickListener(this))

    }

    private fun setupUi() {
        mainActivity?.postUiEvent(
            NavigationStatus.createWithIcon(
                MainBackHandler(this),
                getString(R.string.give_free_tickets)
            )
        )
    }

    private fun setupCoroutines() {
        // Runs on every onViewCreated, so a recreated view starts the load again for the same
        // orderId.
        viewModel.loadGiveTickets(orderId)
    }

    private fun setupViewModelObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.ticketLiveData.observe(viewLifecycleOwner, TicketEntityBinder(this)::invoke)
        viewModel.itemIds.observe(viewLifecycleOwner, SendButtonVisibility(this)::invoke)
        viewModel.submitState.observe(viewLifecycleOwner, CaldeToResultHandler(this)::invoke)
    }

    private fun setupValidation() {
        // Validates binding.searchInput, so it must run after onCreateView has set the binding.
        EmailFieldValidator(
            binding.searchInput, ValidationResultHandler(this) as (Validator.ValidationResult) -> Unit
        )
    }

    companion object
}
