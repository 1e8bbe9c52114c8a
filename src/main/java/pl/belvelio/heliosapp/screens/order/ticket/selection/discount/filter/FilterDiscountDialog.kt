/*
 * A dialog that lists discount filter options taken from a required fragment argument.
 * onCreateDialog inflates the layout and loads a mutable copy of filterTypes into the adapter. It
 * then wires the two buttons to click listeners built from the dialog. onResult defaults to a
 * no-op until a caller replaces it.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.annotation.StringRes
import app.databinding.ListActionsBaseBinding
import app.fragmentargs.RequiredFragmentArgument
import kotlinx.android.parcel.Parcelize
import model.coupon.DiscountType
import ui.OnSecondClickListener
import ui.OnFirstClickListener
import pl.belvelio.heliosapp.core.base.BaseDialogFragment

class FilterDiscountDialog : BaseDialogFragment() {

    var onResult: (List<FilterDiscountDialog.FilterConfig>) -> Unit = { }

    var filterTypes by RequiredFragmentArgument<List<FilterDiscountDialog.FilterConfig>>()
    private val filterAdapter = FilterDiscountAdapter()

    init {
        filterAdapter.items = emptyList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ListActionsBaseBinding.inflate(LayoutInflater.from(context))

        // The copy is a new list, but it holds the same FilterConfig objects, whose checked flag
        // is mutable.
        filterTypes.toMutableList().let { filterAdapter.items = it }
        filterAdapter.notifyDataSetChanged()
        binding.itemList.adapter = filterAdapter

        binding.firstButton.setOnClickListener(OnFirstClickListener(this))
        binding.secondButton.setOnClickListener(OnSecondClickListener(this))

        return createDialog(binding.root)
    }

    /**
     * FilterConfig is Parcelable so that a list of them can be stored as a fragment argument.
     */
    @Parcelize
    data class FilterConfig(
        val types: List<DiscountType>,
        @JvmField @StringRes val displayName: Int,
        @JvmField var checked: Boolean,
    ) : Parcelable

    companion object
}
