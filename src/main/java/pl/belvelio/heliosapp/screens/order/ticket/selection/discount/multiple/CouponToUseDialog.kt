/*
 * Shows a coupon's title and description in a plain Dialog built from a data-bound label/value
 * layout. The secondary constructor stores both strings through RequiredFragmentArgument
 * delegates, and onCreateDialog later reads them into the binding's two text views.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.fragmentargs.RequiredFragmentArgument
import app.databinding.LabelValueBinding
import pl.belvelio.heliosapp.R

/**
 * Title and description are held in the fragment's arguments, so a recreated dialog keeps them.
 */
class CouponToUseDialog(): DialogFragment() {

    var title: String by RequiredFragmentArgument<String>()
    var description: String by RequiredFragmentArgument<String>()

    /**
     * Both properties must be set before the dialog is shown, because onCreateDialog reads them.
     */
    constructor(title: String, description: String) : this() {
        this.title = title
        this.description = description
    }

    lateinit var binding: LabelValueBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon_number_to_use, null, false)
        binding.labelView.text = title
        binding.valueView.text = description

        // Throws if the fragment is not attached to an activity.
        val dialog = Dialog(activity!!)
        dialog.setContentView(binding.root)

        // Clears the window's default background so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }
}
