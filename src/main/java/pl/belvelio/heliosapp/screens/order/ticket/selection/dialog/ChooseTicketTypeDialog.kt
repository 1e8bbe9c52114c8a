/*
 * Shows the ticket types passed in the fragment arguments as a list dialog and marks the one whose
 * id matches the earlier selection. Tapping a row sends that type and the earlier screening item
 * id to onTicketTypeSelected, then closes the dialog. onCreate must run before onCreateDialog,
 * because the adapter is filled from the fields that onCreate sets.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ListPanelBinding
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseDialogFragment
import pl.belvelio.heliosapp.screens.order.ticket.model.SelectedTicketType
import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType
import app.ticket.select.TicketAdapter2

class ChooseTicketTypeDialog : BaseDialogFragment() {

    /**
     * Null until onCreate reads the arguments, and it stays null when the array argument is
     * missing.
     */
    var ticketTypes: List<TicketType>? = null
    var selectedTicketType: SelectedTicketType? = null

    val adapter = TicketAdapter2()

    /**
     * The default does nothing, so a pick is lost unless the caller assigns a handler before the
     * dialog is shown.
     */
    var onTicketTypeSelected: (TicketType, String) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored parcelable array is turned into a list, and a missing bundle or key gives
        // null.
        ticketTypes = arguments?.getParcelableArray("pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog.TicketType")?.toList() as List<TicketType>?
        selectedTicketType = arguments?.getParcelable("pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog.SelectedTicketType")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DataBindingUtil.inflate<ListPanelBinding>(
            LayoutInflater.from(context), R.layout.dialog_ticket_types, null, false
        )

        val recyclerView = binding.list

        // When no selection was passed, the id is null.
        adapter.selectedTicketId = selectedTicketType?.ticketId
        // Clearing before adding means a repeat call replaces the list rather than appending to
        // it.
        adapter.items.clear()
        adapter.items.addAll((ticketTypes ?: listOf()).toMutableList())
        adapter.notifyDataSetChanged()
        // When no selection was passed, the screening item id falls back to an empty string.
        adapter.onTicketSelected = {
            onTicketTypeSelected(it, selectedTicketType?.screeningItemId ?: "")
            dismiss()
        }

        recyclerView.adapter = adapter


        return createDialog(binding.root)
    }
}
