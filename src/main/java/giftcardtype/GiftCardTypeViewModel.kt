package giftcardtype

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import giftcard.GiftCardSelectedOptions
import pl.belvelio.cinema_domain_22_31.repositories.CardRepository
import javax.inject.Inject

/**
 * The gift card type screen's view model (the component keys it by this class). The screen's layout binds it
 * as cardsViewModel; the options chosen there are what its send action hands to the receiver screen.
 */
class GiftCardTypeViewModel @Inject constructor(
    val cardRepository: CardRepository
) : BaseViewModel() {
    @JvmField val selectedOptions = MutableLiveData<GiftCardSelectedOptions?>()
}
