package walletcards

import app.base.BaseViewModel
import app.wallet2.WalletService
import javax.inject.Inject

/**
 * The view model the component keys by this class; it holds the wallet use cases.
 */
class WalletCardsViewModel @Inject constructor(
    val walletUseCases: WalletService
) : BaseViewModel()
