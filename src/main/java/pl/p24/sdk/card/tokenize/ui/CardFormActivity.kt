/*
 * Card entry screen that gets its CardTokenizeViewModel from a scope keyed by the request id
 * passed in the intent, then starts it. Text watchers turn each edit into an action sent to the
 * view model, while separate watchers reformat the card number and expiry fields in place. Two
 * flows are collected on a main-thread scope: any event finishes the activity, and each state is
 * redrawn onto the field errors, buttons, progress view, brand logo and terms checkbox. onDestroy
 * cancels the activity's scope first and then the view model.
 */
package pl.p24.sdk.card.tokenize.ui

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toolbar
import androidx.core.graphics.ColorUtils
import app.card.form.CardFormCheckedChangeListener
import app.card.form.CardFormState
import app.card.form.CardNumberUpdater
import app.card.form.ClearTextClickListener
import app.card.form.PayClickListener
import app.card.form.SerializableRequestId
import app.card.form.SetCardHolderAction
import app.card.form.SetCardNumberAction
import app.card.form.SetCvvAction
import app.card.form.ValidationRunner
import app.card.form.ActivityViewsKt.lazyView
import app.di.ScopeKt.getScope
import card.tokenization.ButtonStyle
import card.tokenization.CardBrand
import com.google.android.material.textfield.TextInputLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import pl.p24.sdk.R
import resources.DrawableLoader

internal class CardFormActivity : Activity(), WithRequestIdScope, CoroutineScope {

    /**
     * Resolved on first use. The intent must carry a SerializableRequestId under "requestId", or
     * the !! or the cast throws. The view model is obtained with getScope(requestId.value).get().
     */
    val viewModel: CardTokenizeViewModel by lazy {
        val requestId = intent.getSerializableExtra("requestId")!! as SerializableRequestId
        getScope(requestId.value).get()
    }

    /**
     * Backs coroutineContext, so the launch calls in onCreate run on the main dispatcher, where
     * they may touch views. Cancelling it in onDestroy stops both flow collectors.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Each view is bound through lazyView by its layout id. Every first access happens inside or
     * after onCreate, once setContentView has run.
     */
    private val toolbar: Toolbar by lazyView(this, R.id.toolbar)
    private val holderNameEdit: EditText by lazyView(this, R.id.holderNameEdit)
    private val holderNameLayout: TextInputLayout by lazyView(this, R.id.holderNameLayout)
    private val cardNumberEdit: EditText by lazyView(this, R.id.cardNumberEdit)
    private val cardNumberLayout: TextInputLayout by lazyView(this, R.id.cardNumberLayout)
    private val expiryEdit: EditText by lazyView(this, R.id.expiryEdit)
    private val expiryLayout: TextInputLayout by lazyView(this, R.id.expiryLayout)
    private val cvvEdit: EditText by lazyView(this, R.id.cvvEdit)
    private val cvvLayout: TextInputLayout by lazyView(this, R.id.cvvLayout)
    private val payButton: Button by lazyView(this, R.id.payButton)
    private val cancelButton: Button by lazyView(this, R.id.cancelButton)
    private val progressView: View by lazyView(this, R.id.progressView)
    private val termsCheckBox: CheckBox by lazyView(this, R.id.termsCheckBox)

    /**
     * super is not called, so pressing back does not finish the activity here. Instead a
     * ValidationRunner is launched in the view model's own coroutine scope.
     */
    override fun onBackPressed() {
        viewModel.launch { ValidationRunner(viewModel).run() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_form)

        setActionBar(toolbar)
        actionBar?.run {
            // set back button
            setDisplayHomeAsUpEnabled(true)

            // set empty title
            title = ""
        }

        viewModel.start()

        // The events collector finishes the activity on any emission. The state collector redraws
        // the whole form each time a state is emitted.
        launch { viewModel.events.collect(CardFormDismissCollector(this@CardFormActivity)) }
        launch { viewModel.state.collect(CardFormStateCollector(this@CardFormActivity)) }

        // Only afterTextChanged does work in these watchers. It receives the final text after each
        // edit, and a null Editable is treated as "".
        holderNameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val name = editable.safeToString()
                viewModel.send(SetCardHolderAction(name, viewModel))
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // listener to update view model
        cardNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Spaces added by the formatting watcher are stripped first, so the view model
                // always receives digits only. For example, "4111 1111" becomes "41111111".
                val number = editable.safeToString().replace(" ", "")

                viewModel.send(SetCardNumberAction(number, viewModel))
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // listener to format number
        cardNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val rawNumber = editable.safeToString().replace(" ", "")

                // The number is regrouped into blocks of four digits. For example, "41111" becomes
                // "4111 1".
                val formattedNumber = rawNumber.chunked(4).joinToString(" ")

                // setText triggers every watcher on this field again, including this one. On that
                // second pass the text already equals its formatted form, so the comparison stops
                // the recursion. The view model watcher runs again too, but receives the same
                // digits.
                if (formattedNumber != editable.safeToString()) {
                    // replace number format only if it was changed
                    cardNumberEdit.setText(formattedNumber)

                    // move cursor to end
                    cardNumberEdit.setSelection(cardNumberEdit.length())
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // listener to update view model
        expiryEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val date = editable.safeToString()
                // The date is sent exactly as typed, including any "/" inserted by the formatting
                // watcher below.
                viewModel.send(CardNumberUpdater(date, viewModel))
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // listener to format date
        expiryEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val rawNumber = editable.safeToString().replace("/", "")

                // Digits are paired and joined with "/". For example, typing "123" gives "12/3",
                // and "1225" gives "12/25".
                val formattedNumber = rawNumber.chunked(2).joinToString("/")

                if (formattedNumber != editable.safeToString()) {
                    // replace number format only if it was changed
                    expiryEdit.setText(formattedNumber)

                    // move cursor to end
                    expiryEdit.setSelection(expiryEdit.length())
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // listener to update view model
        cvvEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val cvv = editable.safeToString()
                viewModel.send(SetCvvAction(cvv, viewModel))
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // do on pay button clicked
        payButton.setOnClickListener(PayClickListener(this, DEFAULT_INDEX))

        // do on cancel button clicked
        cancelButton.setOnClickListener(ClearTextClickListener(this, DEFAULT_INDEX))

        // set html to terms
        termsCheckBox.text = Html.fromHtml(getString(R.string.terms_message))

        // make link clickable
        termsCheckBox.movementMethod = LinkMovementMethod.getInstance()

        // make check box check tos
        termsCheckBox.setOnCheckedChangeListener(CardFormCheckedChangeListener(this, termsCheckBox))
    }

    /**
     * The activity's scope is cancelled before the view model, so the collectors stop before the
     * view model is cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()

        viewModel.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar back arrow goes through the same validation path as the hardware
                // back button. The inner return true exits the function directly.
                onBackPressed() // handle toolbar back arrow
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This applies buttonStyle to given button
     * Label, label color and color are applied only when they are not null
     * Disabled color is white on dark color and black on bright color, with low alpha
     */
    private fun applyButtonStyle(buttonStyle: ButtonStyle, button: Button) {
        buttonStyle.label?.let { button.text = it }
        buttonStyle.labelColor?.let { button.setTextColor(it) }

        // When color is null the background tint is left unchanged. The label and labelColor above
        // are applied independently of it.
        buttonStyle.color?.let {
            // colors that correspond with button enabled state
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            )

            // Brightness uses the weights 0.299, 0.587 and 0.114 on a 0–255 scale. Pure red gives
            // 1 − 76.245/255 ≈ 0.70, which is at least 0.5, so the disabled colour is white.
            // Yellow gives 1 − 0.886 = 0.114, so it is black. Alpha 40 out of 255 makes the result
            // faint.
            val colors = intArrayOf(
                // disabled color with alpha 40
                ColorUtils.setAlphaComponent(
                    // set black on bright color and white on dark
                    if (1 - (0.299 * Color.red(it) + 0.587 * Color.green(it) + 0.114 * Color.blue(
                            it
                        )) / 255 >= 0.5
                    ) Color.WHITE
                    else Color.BLACK,
                    40
                ),
                it // set defined enabled color
            )

            // ColorStateList uses the first entry that matches. The {-state_enabled} entry
            // therefore matches a disabled button, and enabled buttons fall through to the style
            // colour.
            button.backgroundTintList = ColorStateList(states, colors)
        }
    }

    /**
     * Maps a null Editable to "", so the watchers never pass null onward.
     */
    private fun Editable?.safeToString(): String {
        return this?.toString() ?: ""
    }

    private fun setFieldError(field: TextInputLayout, visible: Boolean) {
        // The error icon is removed so only the message text shows. Setting error to null clears
        // the message.
        field.errorIconDrawable = null
        // TODO has hardcoded string
        field.error = if (visible) "Uzupełnij" else null
    }

    private class CardFormStateCollector(
        private val activity: CardFormActivity
    ) : FlowCollector<CardFormState> {
        /**
         * Every view property is reassigned from the state on each emission, so the screen never
         * keeps values from an earlier state, except button styles when style is null. Assigning
         * isChecked below invokes the CardFormCheckedChangeListener whenever the checked value
         * changes.
         */
        override suspend fun emit(value: CardFormState) {
            activity.setFieldError(activity.holderNameLayout, value.cardHolderErrorVisible)
            activity.setFieldError(activity.cardNumberLayout, value.cardNumberErrorVisible)
            activity.setFieldError(activity.expiryLayout, value.expiryDateErrorVisible)
            activity.setFieldError(activity.cvvLayout, value.cvvErrorVisible)

            // display enabled and visible state of pay button
            activity.payButton.isEnabled = value.payButtonEnabled
            activity.payButton.visibility = if (value.payButtonVisible) View.VISIBLE else View.GONE

            // display enabled and visible state of cancel button
            activity.cancelButton.isEnabled = value.saveAndPayButtonEnabled
            // The cancel button takes its enabled, visible and style values from the saveAndPay
            // fields of the state.
            activity.cancelButton.visibility =
                if (value.saveAndPayButtonVisible) View.VISIBLE else View.GONE

            // display visible state of progress view
            activity.progressView.visibility =
                if (value.isLoadingVisible) View.VISIBLE else View.GONE

            // show brand logo of card
            activity.cardNumberLayout.endIconDrawable = when (value.cardOrganization) {
                // Only Visa and Mastercard get a logo. Any other brand, or none, clears the end
                // icon.
                CardBrand.Visa -> DrawableLoader.load(activity, R.drawable.visa_logo)
                CardBrand.Mastercard -> DrawableLoader.load(activity, R.drawable.mc_logo)
                else -> null
            }

            // update button styles
            value.style?.let {
                // When style or either button style is null, that button keeps whatever style was
                // applied before.
                it.payButton?.let { buttonStyle ->
                    activity.applyButtonStyle(buttonStyle, activity.payButton)
                }

                it.saveAndPayButton?.let { buttonStyle ->
                    activity.applyButtonStyle(buttonStyle, activity.cancelButton)
                }
            }

            // display tos checkbox visible state
            activity.termsCheckBox.visibility =
                if (value.isTosVisible) View.VISIBLE else View.GONE

            // enable checkbox
            activity.termsCheckBox.isEnabled = value.isTosCheckboxEnabled

            // make checkbox checked if tos accepted
            activity.termsCheckBox.isChecked = value.isTosAccepted
        }
    }

    private class CardFormDismissCollector(private val activity: CardFormActivity) :
        FlowCollector<Any> {
        /**
         * Any emitted value finishes the activity; its type and content are not inspected.
         */
        override suspend fun emit(value: Any) {
            activity.finish()
        }
    }

    companion object {
        /**
         * Passed to both the pay and cancel click listeners.
         */
        const val DEFAULT_INDEX = 0
    }
}
