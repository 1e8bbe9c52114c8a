/*
 * Shows a full-screen dialog saying that a payment failed. Its single button is handled by
 * FailedPaymentDialogClickListener, which is given this dialog. The two info texts are set from
 * string resources once the view exists.
 */
package pl.belvelio.heliosapp.screens.order.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ThreeViewBinding
import app.payment.ui.FailedPaymentDialogClickListener
import pl.belvelio.heliosapp.R

class FailedPaymentDialog : DialogFragment() {

    private lateinit var binding: ThreeViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_failed_payment, container, false)

        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonView.setOnClickListener(FailedPaymentDialogClickListener(this))
        binding.secondTextView.text = getString(R.string.failed_payment_second_info)
        binding.firstTextView.text = getString(R.string.failed_payment_first_info)

        // The dialog window is null-safe here; when present, it is stretched to fill the screen in
        // both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        super.onViewCreated(view, savedInstanceState)
    }
}
