/*
 * Shows the discount-selection screen for a user who is not logged in and returns to the caller
 * with USER_LOGGED set to false. onCreate reads the codes of already attached discounts from the
 * intent and stores them in DiscountViewModel before the binding receives that view model. It then
 * wires the back icon, the title texts and the search action. The view model's effects and
 * submitting LiveData drive the screen through lambda observers. The window's soft-input mode is
 * switched to pan while the screen is resumed and back to resize when it stops.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.livedata.FunctionObserver
import location.AnalyticsActivity
import app.databinding.AbstractDiscountBinding
import app.discount.cards.DiscountActionLambda
import app.discount.cards.ChoseGiftCardFragmentInjector
import app.discount.cards.DiscountViewModel
import app.discount.cards.NoUserBackClickListener
import app.discount.cards.NoUserFilterIconLambda
import pl.belvelio.heliosapp.R

class AddDiscountProductToTicketsForNoLoggedUserActivity : AnalyticsActivity() {

    /**
     * Created on first access, which happens in onCreate after the layout is set.
     */
    val viewModel: DiscountViewModel by lazy {
        provideViewModel(DiscountViewModel::class)
    }
    lateinit var binding: AbstractDiscountBinding
    private var handler: Handler? = null

    override fun onBackPressed() {
        val returnIntent = Intent()
        // The result is set before super.onBackPressed() finishes the activity, so the caller gets
        // RESULT_OK with USER_LOGGED=false even on a plain back press.
        returnIntent.putExtra("USER_LOGGED", false)
        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_discount_product_to_tickets_for_unlogged_user)
        binding.lifecycleOwner = this
        // get already attached discounts
        val alreadyAttachedDiscounts = intent?.getStringArrayExtra("ALREADY_ATTACHED_DISCOUNTS")?.toList() ?: emptyList()
        // If the intent or the extra is missing, codes becomes an empty list rather than null.
        viewModel.codes = alreadyAttachedDiscounts
        binding.setViewModel(viewModel)
        binding.mIconLeft.setOnClickListener(NoUserBackClickListener(this))
        binding.mProductLayout.titleText = getString(R.string.j_premium_discount_title)
        binding.mProductLayout.subTitleText = getString(R.string.j_premium_discount_subtitle)
        // Each search action builds a new ChoseGiftCardFragmentInjector for this activity and
        // passes it the action's argument.
        binding.mProductLayout.onSearchAction = { ChoseGiftCardFragmentInjector(this).invoke(it) }
        handler = Handler(Looper.getMainLooper())
        viewModel.effects.observe(this, FunctionObserver(DiscountActionLambda(this)))
        viewModel.submitting.observe(this, FunctionObserver(NoUserFilterIconLambda(this)))
    }

    override fun onPause() {
        // A null token removes every pending callback and message on this handler, so nothing
        // queued runs while the screen is paused.
        handler?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The soft keyboard pans the window while the screen is resumed; onStop restores resize
        // mode.
        window?.also { it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) }
    }

    override fun onStop() {
        window?.also { it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        super.onStop()
    }

    companion object {
        const val defaultValue = 0
    }
}
