/*
 * Lists discount cards from DiscountCardsViewModel in a RecyclerView and lets the user filter them
 * through a dialog that groups the filters into promotions and vouchers. onCreate wires the
 * binding, the view model, the click listeners and two LiveData observers, and the adapter's
 * callbacks send use, expand and always-use actions back to the view model or the list. A
 * successful result for request code 10013 marks the user as logged in and refreshes the view
 * model. On back press, that flag is returned as the USER_LOGGED result extra. onResume and card
 * check changes decide whether the panel under the list is shown.
 */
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
import decoration.SpacingItemDecoration as SpaceItemDecoration
import app.discount.cards.ReloadClickListener as ActionButtonClickListener
import app.discount.cards.SearchPromoToggleListener as AddIconClickListener
import app.discount.cards.ActivityActionClickListener as CloseButtonClickListener
import app.discount.cards.ActivityMethodClickListener as CloseImageClickListener
import app.discount.cards.DiscountCardsAdapter
import app.discount.cards.FilterIconVisibilityLambda
import app.discount.cards.SearchQueryLambda
import app.discount.cards.BackClickListener as SecondImageClickListener
import app.discount.cards.CardsVisibilityLambda
import filter.DiscountFilter
import viewutils.ViewAnimations
import extensions.setGone
import extensions.setVisibilityIf
import app.livedata.FunctionObserver
import location.AnalyticsActivity
import app.model2.ViewCard
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog
import units.DimensionUtils

class AddDiscountProductToTicketsActivity : AnalyticsActivity() {

    lateinit var binding: DiscountSelectionBinding
    /**
     * Lazy, so it is first created in onCreate, where the attached discounts are assigned.
     */
    val viewModel: DiscountCardsViewModel by lazy { provideViewModel(DiscountCardsViewModel::class) }

    /**
     * Becomes true only through onActivityResult, and it is reported back when the user presses
     * back.
     */
    @JvmField var userLogged: Boolean = false
    /**
     * Assigned in onCreate, which is why onPause checks that it is initialized before using it.
     */
    lateinit var handler: Handler

    /**
     * Built lazily so the method references bind to this activity once; the trailing false and 0
     * are passed unchanged.
     */
    val adapter by lazy {
        DiscountCardsAdapter(
            DiscountItemClickHandler(1, this, AddDiscountProductToTicketsActivity::class.java, "onItemCheckedChange", "onItemCheckedChange(Lapp/model2/ViewCard;)V", 0),
            this::onUseClick,
            this::onItemExpanded,
            this::alwaysUseCardWith,
            false, 0)
    }

    /**
     * A filter whose type is neither a voucher nor a promotion goes into neither group. A group
     * counts as filtered if any of its filters is checked; for example, three voucher filters with
     * one checked give isVoucherFiltered true.
     */
    fun showFilterDialog() {
        val promotionTypes = ArrayList<DiscountType>()
        val voucherTypes = ArrayList<DiscountType>()
        var isPromotionFiltered = false
        var isVoucherFiltered = false
        // Split the current filters into voucher and promotion groups
        for (filter in viewModel.filters) {
            val type = filter.discountType
            if (type.isVoucher()) {
                voucherTypes.add(type)
                isVoucherFiltered = isVoucherFiltered || filter.isChecked
            } else if (type.isPromotion()) {
                promotionTypes.add(type)
                isPromotionFiltered = isPromotionFiltered || filter.isChecked
            }
        }

        // The promotion group comes first and the voucher group second, and the numeric arguments
        // are passed unchanged.
        val filterGroups = listOf(
            FilterDiscountDialog.FilterConfig(promotionTypes, 2131952241, isPromotionFiltered),
            FilterDiscountDialog.FilterConfig(voucherTypes, 2131951718, isVoucherFiltered))

        val dialog = FilterDiscountDialog()
        dialog.filterTypes = filterGroups
        // Each returned group becomes one DiscountFilter per type, all with the group's checked
        // flag, so checking applies to the whole group and not to single types.
        dialog.onResult = { selectedFilters ->
            val filters = ArrayList<DiscountFilter>()
            selectedFilters.forEach { group ->
                filters.addAll(group.types.map { type -> DiscountFilter(type, group.checked) })
            }

            // Remove the current card selection and hide the panel below
            viewModel.cards2.forEach { it.isChecked = false }
            binding.listPanel.rootLayout.setGone()
            adapter.setCards(viewModel.filterCards(filters).toMutableList())
        }
        dialog.show(supportFragmentManager, "FilterDiscountDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result that is not OK, leaves the state as it is.
        if (requestCode == 10013 && resultCode == RESULT_OK) {
            userLogged = true
            viewModel.refresh()
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("USER_LOGGED", userLogged)
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_discount_product_to_tickets)
        binding.lifecycleOwner = this
        // When the extra is missing, an empty list is used.
        viewModel.alreadyAttachedDiscounts = intent?.getStringArrayExtra("ALREADY_ATTACHED_DISCOUNTS")?.toList() ?: listOf()
        binding.setViewModel(viewModel)
        binding.listPanel.actionButton.setOnClickListener(CloseButtonClickListener(this))
        binding.closeImage.setOnClickListener(CloseImageClickListener(this))
        binding.firstImage.setOnClickListener(AddIconClickListener(this))
        binding.secondImage.setOnClickListener(SecondImageClickListener(this))
        binding.addProductView.titleText = getString(R.string.already_have_a_card)
        binding.addProductView.subTitleText = getString(R.string.just_add_card_number)
        binding.addProductView.onSearchAction = { SearchQueryLambda(this).invoke(it) }
        binding.addProductView.onVisibilityChangedCallback = { CardsVisibilityLambda(this).invoke(it) }

        binding.recyclerView.setItemViewCacheSize(10)
        val animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        // With change animations off, card rows do not cross-fade when their checked state
        // changes.
        animator.supportsChangeAnimations = false

        // RecyclerView throws if stable ids are changed while the adapter has observers, and the
        // lazy adapter may already be attached.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true)
        }
        binding.recyclerView.adapter = adapter

        binding.actionButton.setOnClickListener(ActionButtonClickListener(this))

        // onStop applies the same rotation to this view.
        ViewAnimations.rotate(binding.firstImage, 45.toFloat(), 200)

        // The -25 dp value is converted to pixels, so the spacing passed to the decoration is
        // negative.
        val itemDecoration = SpaceItemDecoration(DimensionUtils.dpToPx(-25))
        binding.recyclerView.addItemDecoration(itemDecoration)

        handler = Handler(Looper.getMainLooper())

        // Because the observer is tied to this activity's lifecycle, events reach
        // DiscountActionHandler only while the activity is active.
        viewModel.events.observe(this, FunctionObserver(DiscountActionHandler(this)))

        viewModel.hasMultipleCardTypes.observe(this, FunctionObserver(FilterIconVisibilityLambda(this)))
    }

    override fun onPause() {
        if (::handler.isInitialized) {
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // An empty result becomes null, so the check gives false, the same as when no card is
        // checked.
        val filteredItems = viewModel.filterCards(viewModel.filters).takeIf { it.isNotEmpty() }
        // The panel below the list stays visible only while a listed card is checked
        binding.listPanel.rootLayout.setVisibilityIf(View.GONE, filteredItems?.any { it.isChecked } == true)
        // The window pans while the screen is resumed and is switched back to resize in onStop.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        ViewAnimations.rotate(binding.firstImage, 45.toFloat(), 200)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onStop()
    }

    private fun onItemCheckedChange(card: ViewCard) {
        // Runs for each card change and uses only that card's own checked state.
        binding.listPanel.rootLayout.setVisibilityIf(View.GONE, card.isChecked)
    }

    private fun onUseClick(card: ViewCard) {
        viewModel.useCard(card)
    }

    private fun onItemExpanded(position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
    }

    private fun alwaysUseCardWith(cardId: String) {
        // Always passes true for the card with the given id.
        viewModel.alwaysUse(cardId, true)
    }

    companion object {
        const val defaultIndex = 0
    }
}
