package pl.belvelio.heliosapp.screens.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.WalletPagerBinding
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment
import wallet.ui.WalletPagerAdapter

/**
 * The wallet tab: page 0 lists the user's vouchers and page 1 the user's cards.
 */
class WalletFragment : BaseFragment() {
    lateinit var binding: WalletPagerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WalletPagerBinding.inflate(LayoutInflater.from(context), container, false)
        binding.viewpager.adapter = WalletPagerAdapter(
            childFragmentManager,
            listOf(
                WalletCardsFragment.newInstance(true) to getString(R.string.wallet_tab_vouchers),
                WalletCardsFragment.newInstance(false) to getString(R.string.wallet_tab_cards)
            )
        )
        binding.tabs.setupWithViewPager(binding.viewpager)
        return binding.root
    }
}
