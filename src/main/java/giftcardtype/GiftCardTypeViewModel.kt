package giftcardtype

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import giftcard.GiftCardSelectedOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardGraphicTemplateListItem
import pl.belvelio.cinema_domain_22_31.model.domain.card.CardTypes
import pl.belvelio.cinema_domain_22_31.repositories.CardRepository
import pl.belvelio.heliosapp.R
import session.SelectedCinema
import javax.inject.Inject

/**
 * The gift card type screen's view model (the component keys it by this class). The screen's layout binds it
 * as cardsViewModel; the options chosen there are what its send action hands to the receiver screen.
 */
class GiftCardTypeViewModel @Inject constructor(
    val cardRepository: CardRepository
) : BaseViewModel() {
    @JvmField val selectedOptions = MutableLiveData<GiftCardSelectedOptions?>()
    /** The card types of the selected cinema that can be issued, one entry per graphic template. */
    @JvmField val cardTemplates = MutableLiveData<List<Pair<CardTypes, CardGraphicTemplateListItem>>>()

    /** GET api/card/types for the selected cinema, kept in Room; the types are read back from there. */
    fun loadCardTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            cardRepository.getCardTypesFromApi(SelectedCinema.selectedCinema?.id.orEmpty()).data?.let {
                cardRepository.saveCardTypesToDatabase(it)
            }
            cardTemplates.postValue(cardRepository.getCardTypesFromDatabse().filter { it.canBeIssued }
                .flatMap { type -> type.graphicTemplateList.map { type to it } })
        }
    }

    /** The template at this position is chosen, with its type's first value. */
    fun choose(position: Int) {
        val (type, template) = cardTemplates.value?.get(position) ?: return
        selectedOptions.value = GiftCardSelectedOptions(
            position, GiftCardSelectedOptions.Period(R.drawable.ic_card_use),
            type.valueList.firstOrNull()?.paymentValue ?: 0, type.id, template.templateId
        )
    }
}
