package pl.belvelio.heliosapp.screens.wallet.cards

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractDiscountPanelBinding
import app.discount.cards.DiscountCardsAdapter
import app.discount.cards.GenericClickListener
import app.fragmentargs.RequiredFragmentArgument
import app.main.ProgressToggleAction
import app.models.NavigationStatus
import model.coupon.DiscountType
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import wallet.CardsListObserver
import wallet.NavigateToMainAction
import wallet.RefreshCardsFunction
import wallet.SearchQueryHandler
import wallet.WalletActionObserver
import wallet.ui.WalletViewModel

/**
 * One wallet page: the user's cards, or the user's vouchers, with the search panel that adds one
 * by its number.
 */
class WalletCardsFragment : BaseFragment() {
    var vouchers: Boolean by RequiredFragmentArgument()

    lateinit var binding: AbstractDiscountPanelBinding
    lateinit var handler: Handler

    val viewModel: WalletViewModel by lazy { fragmentViewModel(WalletViewModel::class) }

    @JvmField
    val adapterLazy = lazy {
        DiscountCardsAdapter(
            null,
            OpenTransferCardLambda(1, this, WalletCardsFragment::class.java, "openTransferCard", "openTransferCard(Lapp/model2/ViewCard;)V", 0),
            DelayedUpdateLambda(1, this, WalletCardsFragment::class.java, "scrollToCard", "scrollToCard(I)V", 0),
            CardSelectionLambda(1, this, WalletCardsFragment::class.java, "selectCard", "selectCard(Ljava/lang/String;)V", 0),
            true,
            1
        )
    }

    fun getAnalyticsEvents() = analyticsFirebaseLogger

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_wallet_cards, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.list.adapter = adapterLazy.value
        binding.action.setOnClickListener(GenericClickListener(this, 1))
        binding.productLayout.onSearchAction = SearchQueryHandler(this) as (String) -> Unit
        binding.productLayout.onVisibilityChangedCallback = ProgressToggleAction(this, 1) as (Int) -> Unit
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        // SearchWalletJob picks its call by the first allowed type: a card number is added as a loyalty card, a
        // voucher number redeemed as a voucher.
        viewModel.allowedCardTypes = DiscountType.values().filter { if (vouchers) it.isVoucher() else it.isCard() }
            .sortedBy { it != DiscountType.LOYALTY_CARD && it != DiscountType.VOUCHER_PERCENT }
        val cardsObserver = CardsListObserver(this)
        viewModel.cardsData.observe(viewLifecycleOwner) { cardsObserver.invoke(it) }
        viewModel.stateEvents.observe(viewLifecycleOwner, WalletActionObserver(this))
        viewModel.loadCards()
    }

    override fun onResume() {
        super.onResume()
        mainActivity?.postUiEvent(
            NavigationStatus.NavigationStatusFactory.createWithSecondary(
                NavigateToMainAction(this),
                getString(R.string.menu_wallet),
                R.drawable.ic_wallet_add,
                RefreshCardsFunction(0, this, WalletCardsFragment::class.java, "toggleSearchPromo", "toggleSearchPromo()V", 0),
                0
            )
        )
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    /** A guest sees the login prompt in place of the list. */
    fun updateSearchPromo() {
        binding.group.visibility = if (viewModel.userUseCases.userRepository.isLoggedIn()) View.GONE else View.VISIBLE
    }

    /** Opens the search panel, or closes it when it is open. */
    fun toggleSearchPromo() {
        binding.productLayout.visibility = if (binding.productLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmField
        val COMPANION = this

        fun newInstance(vouchers: Boolean) = WalletCardsFragment().apply { this.vouchers = vouchers }
    }
}
