/*
 * Lets the user pick a coupon number for a gift card from a two-column grid. The options come from
 * MultipleDiscountViewModel for the assigned viewCard, and each click goes to the view model's
 * onSelectedCouponNumber. The view model's dialogEvents are handled by GiftCardUsageObserver. The
 * header shows the card's charges with confirm disabled, and the title wording follows
 * maxSelectable.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.coupon.CouponNumbersAdapter
import app.coupon.GiftCardUsageObserver
import app.databinding.AbstractRecyclerBinding
import app.model2.ViewCard
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment

class MultipleUsageGiftCardFragment : BaseFragment() {

    lateinit var adapter: CouponNumbersAdapter
    lateinit var binding: AbstractRecyclerBinding
    private val viewModel: MultipleDiscountViewModel by lazy { fragmentViewModel(MultipleDiscountViewModel::class) }
    /**
     * Must be assigned before onCreateView runs, since that method reads it several times.
     */
    lateinit var viewCard: ViewCard

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so viewLifecycleOwner is already available here.
        viewModel.dialogEvents.observe(viewLifecycleOwner, GiftCardUsageObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chose_discount_coupon_value, container, false)

        val couponNumbers = viewModel.getSelectionOptions(viewCard)
        adapter = CouponNumbersAdapter(couponNumbers, viewModel::onSelectedCouponNumber)

        val gridLayoutManager = GridLayoutManager(context, 2)
        // With an odd number of options the first item spans both columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The options are recomputed on every call. With 3 options, position 0 takes both
                // columns and positions 1 and 2 share the next row; with 4 options, every item
                // takes one column.
                return if (position == 0 && viewModel.getSelectionOptions(viewCard).size %2 != 0) 2 else 1
            }
        }

        binding.list.adapter = adapter
        binding.list.layoutManager = gridLayoutManager

        binding.header.setInputText(viewCard.charges.toString())
        binding.header.setConfirmEnabled(false)
        val max = viewModel.maxSelectable()
        // Title wording depends on the number of coupons
        val tytul = when(max) {
            1 -> getString(R.string.coupons_one, max.toString())
            // Above 10 the last digits decide: 22 gives few because 22 % 10 is 2 and 22 % 100 is
            // 22, while 12 and 25 give many; 0 also falls to the else branch and gives many.
            2,3,4 -> getString(R.string.coupons_few, max.toString())
            in 5..10 -> getString(R.string.coupons_many, max.toString())
            else -> getString(if (max % 10 in 2..4 && max % 100 !in 12..14) R.string.coupons_few else R.string.coupons_many, max.toString())
        }
        binding.title.setText(tytul)
        binding.footer.setCategory(viewCard.promotionCategoryName)
        binding.footer.setPromotionName(viewCard.promotionName)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
