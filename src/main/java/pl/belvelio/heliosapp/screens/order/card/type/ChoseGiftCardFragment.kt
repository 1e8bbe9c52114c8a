/*
 * Shows the gift card templates, lets the user choose one and sends the chosen options on to the
 * receiver screen. onViewCreated posts the navigation bar state and routes the adapter's choose
 * callback to the view model. It observes the templates and the selection against the view
 * lifecycle, wires the button and then starts loading card types. The keyboard height provider
 * follows the fragment's pause and resume, and onDestroy hides any open soft keyboard.
 */
package pl.belvelio.heliosapp.screens.order.card.type

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hold1.keyboardheightprovider.KeyboardHeightProvider
import app.databinding.ScrollContentBinding
import giftcardtype.GiftCardTypeClickAction
import giftcardtype.GiftCardTypeSetup
import giftcardtype.GiftCardTypeViewModel
import app.models.NavigationStatus
import navigation.FragmentType
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment

class ChoseGiftCardFragment : BaseFragment() {

    val viewModel: GiftCardTypeViewModel by lazy { fragmentViewModel(GiftCardTypeViewModel::class) }
    /**
     * Lazy so that requireActivity is called only on first use in onResume, when an activity is
     * attached.
     */
    private val keyboardHeightProvider by lazy { KeyboardHeightProvider(requireActivity()) }
    private val giftCardTypeSetup = GiftCardTypeSetup()

    private lateinit var binding: ScrollContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Uses an inflater from the fragment's context with no parent, so the root gets no layout
        // params from the container.
        val localInflater = LayoutInflater.from(context)
        binding = ScrollContentBinding.inflate(localInflater, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cardsViewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        activity?.let {
            val decorView = it.window.decorView
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The decor view's window token lets the keyboard close whichever view of the window
            // has focus.
            inputMethodManager.hideSoftInputFromWindow(decorView.windowToken, 0)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.onPause()
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.postUiEvent(
            NavigationStatus.NavigationStatusFactory.createWithSecondary(
                GiftCardTypeClickAction(this),
                getString(R.string.send),
                null,
                null,
                24
            )
        )
        // Choosing a card in the list updates viewModel.selectedOptions, which the title observer
        // and the button both read.
        giftCardTypeSetup.onChoose = viewModel::choose
        view.findViewById<RecyclerView>(R.id.fragment_chose_gift_card_recycler_view).adapter = giftCardTypeSetup
        // Tied to viewLifecycleOwner, so the observers stop when the view is destroyed and are not
        // duplicated when the view is recreated.
        viewModel.cardTemplates.observe(viewLifecycleOwner) { giftCardTypeSetup.templates = it }
        viewModel.selectedOptions.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.text_view1).text = getString(R.string.gift_card_text_card_title, it?.amount.toString())
        }
        // The chosen options go on to the receiver screen; nothing happens until a card is chosen.
        view.findViewById<Button>(R.id.fragment_chose_gift_card_button).setOnClickListener {
            viewModel.selectedOptions.value?.let { mainActivity?.openFragment(FragmentType.CARD_RECEIVER, it) }
        }
        // Called last, after the adapter and observers are in place.
        viewModel.loadCardTypes()
    }
}
