/*
 * Shows AgreementViewModel inside a plain Dialog whose content is an inflated data-binding layout.
 * The view model's events go to an AgreementObserver that is tied to this fragment.
 */
package pl.belvelio.heliosapp.screens.splash.agreement

import app.agreement.AgreementObserver
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.databinding.AgreementBinding
import pl.belvelio.heliosapp.core.base.BaseDialogFragment

class AgreementDialog : BaseDialogFragment() {

    /**
     * Created on first access, so viewModelFactory must already be set by then. Here that first access is
     * in onCreateDialog.
     */
    val viewModel: AgreementViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AgreementViewModel::class.java) }
    lateinit var binding: AgreementBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = AgreementBinding.inflate(LayoutInflater.from(context)).apply {
            // The binding follows the hosting activity's lifecycle, while the events observer
            // below follows this fragment's lifecycle.
            lifecycleOwner = requireActivity()
            setAgreement(viewModel)
        }
        viewModel.events.observe(this, AgreementObserver(this))
        return Dialog(requireActivity()).apply {
            setContentView(binding.root)
            // A transparent window background leaves only the layout's own drawing visible around
            // its content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
