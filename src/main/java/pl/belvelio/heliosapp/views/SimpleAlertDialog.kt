/*
 * Alert dialog fragment whose texts and colours are kept as fragment arguments through delegates.
 * onCreateDialog inflates the binding once and fills the message and an optional title. It wires
 * the two buttons to listener objects given this fragment and sets cancelability from the right
 * button title. It applies button titles and colours, then hands the root view to the base class's
 * createDialog. create() fills in default colours, and the static setters let Java callers set
 * each argument on a dialog they build themselves. Both text colour resources are required and
 * must be set before the dialog is created.
 */
package pl.belvelio.heliosapp.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.fragmentargs.OptionalFragmentArgument
import databinding.SimpleAlertDialogBinding
import app.fragmentargs.RequiredFragmentArgument
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseDialogFragment
import ui.extensions.setVisibility
import utils.show
import ui.listeners.AlertNegativeClickListener
import ui.listeners.AlertPositiveClickListener

class SimpleAlertDialog : BaseDialogFragment() {
    /**
     * Required arguments (message and both text colour resources) must be set before
     * onCreateDialog reads them; create() sets all three.
     */
    var message by RequiredFragmentArgument<String>()
    var title by OptionalFragmentArgument<String>()
    var leftButtonTitle by OptionalFragmentArgument<String>()
    var rightButtonTitle by OptionalFragmentArgument<String>()
    var rightButtonColor by OptionalFragmentArgument<Int>()
    var leftButtonColor by OptionalFragmentArgument<Int>()
    var rightButtonTextColorRes by RequiredFragmentArgument<Int>()
    var leftButtonTextColorRes by RequiredFragmentArgument<Int>()
    lateinit var binding: SimpleAlertDialogBinding
    /**
     * Plain fields, not fragment arguments; both default to no-ops.
     */
    @JvmField var onLeftClick: () -> Unit = {}
    @JvmField var onRightClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps one binding across repeated onCreateDialog calls on the same instance.
        if (!::binding.isInitialized) {
            binding = SimpleAlertDialogBinding.inflate(LayoutInflater.from(context))
        }
        binding.messageView.text = message

        // The title is GONE when null or blank, and shown otherwise.
        binding.title.setVisibility(
            View.GONE, title.isNullOrBlank().not(),
        )
        binding.title.text = title ?: ""

        // The left (cancel) button gets AlertPositiveClickListener and the right one
        // AlertNegativeClickListener, each given this fragment.
        binding.cancelButton.setOnClickListener(AlertPositiveClickListener(this))
        binding.rightButton.setOnClickListener(AlertNegativeClickListener(this))


        // Example: with rightButtonTitle null or "   " the dialog cannot be cancelled by back
        // press or an outside touch; with "OK" it can.
        isCancelable = rightButtonTitle.isNullOrBlank().not()

        // Only null is checked here, so an empty string replaces the layout's label, unlike the
        // blank check for the title.
        if (leftButtonTitle != null) {
            binding.cancelButton.text = leftButtonTitle
        }

        // Without a right title the button keeps its layout state; show() is called only here.
        if (rightButtonTitle != null) {
            binding.rightButton.text = rightButtonTitle
            binding.rightButton.show()
        }

        // With no context, no colours are applied; the text colour is always set, but the
        // background only when rightButtonColor is non-null, which create() leaves null.
        context?.let { context ->
            val letButtonTextColor = ContextCompat.getColor(context, rightButtonTextColorRes)
            binding.rightButton.setTextColor(letButtonTextColor)

            rightButtonColor?.let { buttonColor -> binding.rightButton.setBackgroundResource(buttonColor) }
        }

        context?.let { context: Context ->
            val rightButtonTextColor = ContextCompat.getColor(context, leftButtonTextColorRes)
            binding.cancelButton.setTextColor(rightButtonTextColor)

            // create() sets this to the secondary button drawable, so dialogs built by it get that
            // left background.
            leftButtonColor?.let  { buttonColor -> binding.cancelButton.setBackgroundResource(buttonColor) }
        }

        // createDialog comes from BaseDialogFragment and receives the filled-in root view.
        return createDialog(binding.root)
    }

    companion object {
        /**
         * Both text colours default to white, and only the left button gets a background drawable;
         * titles left null keep the layout's defaults.
         */
        fun create(
            message: String,
            title: String? = null,
            leftButtonTitle: String? = null,
            rightButtonTitle: String? = null,
        ): SimpleAlertDialog {
            val dialog = SimpleAlertDialog()
            dialog.message = message
            dialog.title = title
            dialog.leftButtonTitle = leftButtonTitle
            dialog.rightButtonTitle = rightButtonTitle

            dialog.rightButtonTextColorRes = R.color.colorWhite
            dialog.leftButtonTextColorRes = R.color.colorWhite

            dialog.leftButtonColor = R.drawable.secondary_button_background

            return dialog
        }

        /** The setters the Java callers use on a dialog they build themselves. */
        @JvmStatic fun setMessage(dialog: SimpleAlertDialog, message: String) { dialog.message = message }
        @JvmStatic fun setTitle(dialog: SimpleAlertDialog, title: String?) { dialog.title = title }
        @JvmStatic fun setLeftButtonTitle(dialog: SimpleAlertDialog, title: String?) { dialog.leftButtonTitle = title }
        @JvmStatic fun setRightButtonTitle(dialog: SimpleAlertDialog, title: String?) { dialog.rightButtonTitle = title }
        @JvmStatic fun setLeftButtonColor(dialog: SimpleAlertDialog, color: Int?) { dialog.leftButtonColor = color }
        @JvmStatic fun setRightButtonColor(dialog: SimpleAlertDialog, color: Int?) { dialog.rightButtonColor = color }
        /**
         * These two required values must be set when building the dialog by hand, since create()
         * is bypassed.
         */
        @JvmStatic fun setLeftButtonTextColorRes(dialog: SimpleAlertDialog, color: Int) { dialog.leftButtonTextColorRes = color }
        @JvmStatic fun setRightButtonTextColorRes(dialog: SimpleAlertDialog, color: Int) { dialog.rightButtonTextColorRes = color }
        @JvmStatic fun setLeftButtonColorRes(dialog: SimpleAlertDialog, color: Int) { dialog.leftButtonTextColorRes = color }
        @JvmStatic fun setRightButtonColorRes(dialog: SimpleAlertDialog, color: Int) { dialog.rightButtonTextColorRes = color }
    }
}
