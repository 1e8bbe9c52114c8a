/*
 * Shows a full-screen dialog with an icon, a title, a subtitle and a confirm button that dismisses
 * it. newInstance sets the three values through RequiredFragmentArgument delegates, and
 * onCreateView later reads them into the data binding. onActivityCreated then makes the dialog
 * window transparent and stretches it to fill the screen.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import app.databinding.ActionDialogBinding
import app.discount.cards.DismissClickListener
import app.fragmentargs.RequiredFragmentArgument

class DialogSuccessMask : DialogFragment() {

    private var iconDrawableRes: Int by RequiredFragmentArgument<Int>()
    private var titleText: String by RequiredFragmentArgument<String>()
    private var subTitleText: String by RequiredFragmentArgument<String>()
    lateinit var binding: ActionDialogBinding
    /**
     * Exposed as a plain field so that bound views can call dismiss() without a listener class.
     */
    @JvmField val dismissAction: () -> Unit = { dismiss() }

    companion object {
        /**
         * Use this instead of the bare constructor, because the three delegated properties must be
         * set before onCreateView reads them.
         */
        fun newInstance(@DrawableRes iconDrawableRes: Int, titleText: String, subTitleText: String): DialogSuccessMask {
            return DialogSuccessMask().apply {
                this.titleText = titleText
                this.subTitleText = subTitleText
                this.iconDrawableRes = iconDrawableRes
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.dialog?.also { dialog ->
            dialog.window?.also {
                // With a transparent window background, only the inflated layout's own drawing is
                // visible.
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        this.dialog?.window?.also { it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent; the returned root becomes the fragment's view.
        binding = ActionDialogBinding.inflate(LayoutInflater.from(context), null, false)
        binding.iconRes = iconDrawableRes
        binding.title = titleText
        binding.subtitle = subTitleText
        binding.confirmButton.setOnClickListener(DismissClickListener(this))
        // The title bar is removed here, before the returned view is put into the dialog, because
        // a window feature must be requested before its content is set.
        this.dialog?.also { dialog -> dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) }
        return binding.root
    }

}
