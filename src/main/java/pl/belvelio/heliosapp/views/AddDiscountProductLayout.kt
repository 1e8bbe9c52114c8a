/*
 * Inflates an edit layout into itself as a card and serves as the discount-code entry box. In
 * init, three listener objects are wired to the input and the submit button, each handed this
 * view. Title and subtitle text are kept in backing fields and pushed to their labels. showError
 * switches the hint, the error labels and the input background together. Visibility changes are
 * forwarded to a callback.
 */
package pl.belvelio.heliosapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import app.databinding.EditDialogBinding
import pl.belvelio.heliosapp.R
import ui.extensions.setVisibility
import ui.listeners.DiscountCodeClickListener
import ui.listeners.DiscountCodeEditorActionListener
import ui.listeners.DiscountCodeTextWatcher
import androidx.appcompat.content.res.AppCompatResources

class AddDiscountProductLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout becomes this card's child; it is declared
     * above init because initializers and init blocks run in textual order.
     */
    var binding: EditDialogBinding = EditDialogBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.discountCode.addTextChangedListener(DiscountCodeTextWatcher(this))
        binding.submitButton.setOnClickListener(DiscountCodeClickListener(this))
        binding.discountCode.setOnEditorActionListener(DiscountCodeEditorActionListener(this))
    }


    /**
     * The initial value is read once from the label; the getter returns the stored field, so text
     * set on the view directly is not seen here.
     */
    var titleText: String = binding.valueView?.text.toString()
        set(value) {
            binding.valueView?.text = value
            field = value
        }

    var subTitleText: String = binding.labelView?.text.toString()
        set(value) {
            binding.labelView?.text = value
            field = value
        }

    var onSearchAction: (text: String) -> Unit = {}
    var onVisibilityChangedCallback: (viewVisibility: Int) -> Unit = {}

    fun showError(text: String?, isError: Boolean) {
        // A null text falls back to the generic invalid-code string, so callers may pass null to
        // get the default message.
        binding.hintView.text = text ?: context.getString(R.string.text_invalid_code)
        // Error labels are shown on error and kept in the layout (INVISIBLE) otherwise
        binding.errorLabels.setVisibility(View.INVISIBLE, isError)
        // The background is reset on every call, so showError(null, false) restores the normal
        // input look.
        binding.discountCode.background = when(isError) {
            true -> AppCompatResources.getDrawable(context, R.drawable.input_bacground_error)
            else -> AppCompatResources.getDrawable(context, R.drawable.input_background)
        }
    }

    /**
     * Read from the input on each access rather than cached like titleText.
     */
    val enteredCode get() = binding.discountCode?.text.toString()

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Runs after super, so the callback sees the visibility already applied.
        onVisibilityChangedCallback(visibility)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
