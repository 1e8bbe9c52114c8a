/*
 * Collects the e-mail receivers of a chosen gift card and places the order, which then goes on to
 * payment. newInstance stores the selected options and the view flag as fragment arguments.
 * onCreateView binds the view model, makes sure there is at least one receiver row and attaches
 * the adapter. onViewCreated fills the texts for one of the two view variants. canSendOrder turns
 * the send button on or off; it runs on resume and through the adapter callback. sendOrder sends
 * only the rows with a valid e-mail.
 */
package pl.belvelio.heliosapp.screens.order.card.receiver

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.model2.OperationResult
import databinding.ScheduleListBinding2
import app.fragmentargs.RequiredFragmentArgument
import giftcard.GiftCardReceiver
import giftcard.placeGiftCardOrder
import kotlinx.coroutines.launch
import order.card.receiver.ReceiverAdapter
import order.card.receiver.ReceiverViewModel
import giftcard.GiftCardSelectedOptions
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment

class ChoseGiftCardReceiverFragment : BaseFragment() {

    /**
     * Both are set only in newInstance, and both are read while the view is built, so the fragment
     * must come from newInstance.
     */
    private var giftCardSelectedOptions: GiftCardSelectedOptions by RequiredFragmentArgument()
    private var isCardReceiverView: Boolean by RequiredFragmentArgument()

    /**
     * Created on first use, which is here or inside adapterLazy when the e-mail check is built.
     */
    private val viewModel: ReceiverViewModel by lazy { fragmentViewModel(ReceiverViewModel::class) }
    /**
     * The adapter is lazy and takes the view model's e-mail check, so the first access also creates
     * the view model. Its callbacks are the bound references the Java adapter takes.
     */
    @JvmField
    val adapterLazy = lazy {
        ReceiverAdapter(
            ReceiverListUpdater(1, this, ChoseGiftCardReceiverFragment::class.java, "showMoreReceivers", "showMoreReceivers(Z)V", 0),
            EmailAddressValidator(1, viewModel, ReceiverViewModel::class.java, "isEmailValid", "isEmailValid(Ljava/lang/String;)Z", 0),
            ReloadReceiversAction(0, this, ChoseGiftCardReceiverFragment::class.java, "canSendOrder", "canSendOrder()V", 0),
        )
    }
    private val adapter: ReceiverAdapter by adapterLazy
    /**
     * This field lives longer than the view, so a recreated view keeps the rows already entered,
     * and the isEmpty check below does not add a second blank row.
     */
    @JvmField val receivers: ArrayList<GiftCardReceiver> = ArrayList()

    /**
     * Set in onCreateView, so canSendOrder must not run before it; onResume comes after view
     * creation.
     */
    private lateinit var binding: ScheduleListBinding2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_receiver, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toggleCard = viewModel

        binding.checked = isCardReceiverView

        binding.optionView.setImageResource(giftCardSelectedOptions.period.icon)

        // The form starts with one receiver row.
        if (receivers.isEmpty()) receivers.add(GiftCardReceiver())
        adapter.receivers = receivers
        binding.receiversList.adapter = adapter
        binding.button.setOnClickListener { sendOrder() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        canSendOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isCardReceiverView) {
            // getGiftCardIndex must fall inside the bounds of the thanks_to_card array, or this
            // throws ArrayIndexOutOfBoundsException.
            resources.getStringArray(R.array.thanks_to_card)[giftCardSelectedOptions.getGiftCardIndex()].apply {
                binding.fourthText.text = this
            }
        } else {
            val title = resources.getString(R.string.thanks_to_other_person)
            binding.fourthText.text = title
        }

        if (isCardReceiverView) {
            binding.thirdText.text = getString(R.string.gift_card_text_other_people, giftCardSelectedOptions.amount)
        } else {
            binding.thirdText.text = resources.getString(R.string.gift_card_text_card_title, "")
        }

        binding.valueView.setText(giftCardSelectedOptions.amount.toString())
    }

    fun canSendOrder() {
        val receivers = adapter.receivers
        val newReceiverItemMissed = receivers.last().let { viewModel.isNewReceiver(it) && Patterns.EMAIL_ADDRESS.matcher(it.email).matches() }
        val modifiedFirstTwoReceivers = receivers.all { Patterns.EMAIL_ADDRESS.matcher(it.email).matches() }
        binding.button.isEnabled = newReceiverItemMissed || modifiedFirstTwoReceivers
    }

    private fun showMoreReceivers(show: Boolean) {
    }

    /** The receivers with a valid e-mail get the cards; the placed order goes on to payment. */
    private fun sendOrder() {
        val orderReceivers = adapter.receivers.filter { Patterns.EMAIL_ADDRESS.matcher(it.email).matches() }
        // Runs in the view model's scope, so it is cancelled when the view model is cleared, not
        // when the view is.
        viewModel.viewModelScope.launch {
            val result = placeGiftCardOrder(viewModel.orderUseCase.orderRepository, giftCardSelectedOptions, orderReceivers)
            // With no mainActivity, neither success nor failure is shown.
            if (result.isSuccess()) mainActivity?.proceedToPayment()
            else mainActivity?.showProgressState(OperationResult.ErrorResult(result.error?.message ?: getString(R.string.general_error)))
        }
    }

    companion object {
        fun newInstance(
            giftCardSelectedOptions: GiftCardSelectedOptions,
            cardReceiverView: Boolean,
        ): ChoseGiftCardReceiverFragment {
            return ChoseGiftCardReceiverFragment().apply {
                this.giftCardSelectedOptions = giftCardSelectedOptions
                this.isCardReceiverView = cardReceiverView
            }
        }
    }
}
