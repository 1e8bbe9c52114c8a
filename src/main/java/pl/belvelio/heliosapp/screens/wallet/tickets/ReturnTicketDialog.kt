/*
 * Builds a confirmation dialog for returning a ticket as a plain Dialog with a two-button layout.
 * The first button's listener dismisses the dialog and the second's confirms, and both receive the
 * fragment itself. onConfirm is assigned by the caller.
 */
package pl.belvelio.heliosapp.screens.wallet.tickets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import ticket.adapter.ReturnTicketConfirmListener
import ticket.adapter.ReturnTicketDismissListener
import app.databinding.ButtonPairBinding

class ReturnTicketDialog : DialogFragment() {

    private lateinit var binding: ButtonPairBinding
    /**
     * Starts as a no-op lambda, so it always holds a value before the caller assigns one.
     */
    @JvmField var onConfirm: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(context)
        binding = ButtonPairBinding.inflate(layoutInflater)
        return Dialog(requireContext()).apply {
            setContentView(binding.root)
            binding.firstButton.setOnClickListener(ReturnTicketDismissListener(this@ReturnTicketDialog))
            binding.secondButton.setOnClickListener(ReturnTicketConfirmListener(this@ReturnTicketDialog))
            // A transparent window background leaves only the layout's own background visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
