package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import model.coupon.DiscountType
import app.databinding.DiscountSelectionBinding
import decoration.SpaceItemDecoration
import discountcards.ActionButtonClickListener
import discountcards.AddIconClickListener
import discountcards.CloseButtonClickListener
import discountcards.CloseImageClickListener
import app.discount.cards.DiscountCardsAdapter
import discountcards.MultipleCardTypesCallback
import discountcards.SearchActionCallback
import discountcards.SecondImageClickListener
import discountcards.VisibilityChangedCallback
import discountfilter.DiscountFilter
import extensions.animateRotation
import extensions.setGone
import extensions.setVisibilityIf
import location.AnalyticsActivity
import app.model2.ViewCard
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog
import units.DimensionUtils

class AddDiscountProductToTicketsActivity : AnalyticsActivity() {

    private lateinit var binding: DiscountSelectionBinding
    private val viewModel: DiscountCardsViewModel by lazy { obtainViewModel(DiscountCardsViewModel::class) }

    private var userLogged: Boolean = false
    private lateinit var handler: Handler

    private val adapter by lazy {
        DiscountCardsAdapter(
            this::onItemCheckedChange,
            this::onUseClick,
            this::onItemExpanded,
            this::alwaysUseCardWith,
            logged = false)
    }

    /**
     * A group counts as filtered when any one of its filters is checked. Types that are neither
     * voucher nor promotion are left out of the dialog.
     */
    fun showFilterDialog() {
        val promotionTypes = ArrayList<DiscountType>()
        val voucherTypes = ArrayList<DiscountType>()
        var isPromotionFiltered = false
        var isVoucherFiltered = false
        // Split the current filters into voucher and promotion groups
        for (filter in viewModel.filters) {
            val type = filter.type
            if (type.isVoucher()) {
                voucherTypes.add(type)
                isVoucherFiltered = isVoucherFiltered || filter.checked
            } else if (type.isPromotion()) {
                promotionTypes.add(type)
                isPromotionFiltered = isPromotionFiltered || filter.checked
            }
        }

        val filterGroups = listOf(
            FilterDiscountDialog.FilterGroup(promotionTypes, 2131952241, isPromotionFiltered),
            FilterDiscountDialog.FilterGroup(voucherTypes, 2131951718, isVoucherFiltered))

        val dialog = FilterDiscountDialog()
        dialog.filterGroups = filterGroups
        // Each group's checked flag applies to all of its types, e.g. a checked group with three
        // types gives three DiscountFilter(type, true) entries.
        dialog.onFiltersSelected = { selectedFilters ->
            val filters = ArrayList<DiscountFilter>()
            selectedFilters.forEach { group ->
                filters.addAll(group.types.map { type -> DiscountFilter(type, group.checked) })
            }

            // Remove the current card selection and hide the panel below
            viewModel.cards.forEach { it.isChecked = false }
            binding.listPanel.rootLayout.setGone()
            adapter.setCards(viewModel.filterCards(filters).toMutableList())
        }
        dialog.show(supportFragmentManager, "FilterDiscountDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 10013 marks the user as logged in and reloads the
        // cards.
        if (requestCode == 10013 && resultCode == RESULT_OK) {
            userLogged = true
            viewModel.reload()
        }
    }

    /**
     * Always returns RESULT_OK, carrying USER_LOGGED as true or false, so the caller can tell
     * whether a login happened here.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("USER_LOGGED", userLogged)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_discount_product_to_tickets)
        binding.lifecycleOwner = this
        // A missing extra becomes an empty list rather than null.
        viewModel.alreadyAttachedDiscounts = intent?.getStringArrayExtra("ALREADY_ATTACHED_DISCOUNTS")?.toList() ?: listOf()
        binding.viewModel = viewModel
        binding.listPanel.actionButton.setOnClickListener(CloseButtonClickListener(this))
        binding.closeImage.setOnClickListener(CloseImageClickListener(this))
        binding.addIcon.setOnClickListener(AddIconClickListener(this))
        binding.secondImage.setOnClickListener(SecondImageClickListener(this))
        binding.addProductView.setTitleText(getString(R.string.already_have_a_card))
        binding.addProductView.setSubTitleText(getString(R.string.just_add_card_number))
        binding.addProductView.setOnSearchAction(SearchActionCallback(this))
        binding.addProductView.setOnVisibilityChangedCallback(VisibilityChangedCallback(this))

        binding.recyclerView.setItemViewCacheSize(10)
        val animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        // Turning off change animations stops rebound items from cross-fading while cards are
        // checked or expanded.
        animator.supportsChangeAnimations = false

        // RecyclerView rejects setHasStableIds once observers are registered, so it is only set
        // while none are attached.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true)
        }
        binding.recyclerView.adapter = adapter

        binding.actionButton.setOnClickListener(ActionButtonClickListener(this))

        binding.addIcon.animateRotation(45.toFloat(), 200)

        val itemDecoration = SpaceItemDecoration(DimensionUtils.dpToPx(-25))
        binding.recyclerView.addItemDecoration(itemDecoration)

        handler = Handler(Looper.getMainLooper())

        viewModel.events.observe(this, DiscountEventsCallback(this))

        viewModel.hasMultipleCardTypes.observe(this, MultipleCardTypesCallback(this))
    }

    override fun onPause() {
        // handler is lateinit and is only set in onCreate, so it is checked first; passing null
        // removes every pending callback, and none then runs while paused.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // takeIf turns an empty result into null, and the "== true" comparison then counts it as
        // no checked card.
        val filteredItems = viewModel.filterCards(viewModel.filters).takeIf { it.isNotEmpty() }
        // The panel below the list stays visible only while a listed card is checked
        binding.listPanel.rootLayout.setVisibilityIf(View.GONE, filteredItems?.any { it.isChecked } == true)
        // Pan mode applies only while resumed; onStop switches the window back to resize.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        binding.addIcon.animateRotation(45.toFloat(), 200)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onStop()
    }

    /**
     * The panel below the list follows the checked state of the card that just changed.
     */
    private fun onItemCheckedChange(card: ViewCard) {
        binding.listPanel.rootLayout.setVisibilityIf(View.GONE, card.isChecked)
    }

    private fun onUseClick(card: ViewCard) {
        viewModel.useCard(card)
    }

    private fun onItemExpanded(position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
    }

    private fun alwaysUseCardWith(cardId: String) {
        viewModel.alwaysUse(cardId, true)
    }

    companion object {
        const val defaultIndex = 0
    }
}
