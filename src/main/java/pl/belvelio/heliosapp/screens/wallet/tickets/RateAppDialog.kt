/*
 * Shows a dialog asking the user to rate the app, with two actions and three display strings
 * passed through the constructor. onCreateView inflates the layout and stores the binding, and
 * onViewCreated then uses it to set the texts and click handlers, so it depends on onCreateView
 * having run first. Each click is handled by a listener object that receives the dialog, which
 * lets it reach the public callbacks.
 */
package pl.belvelio.heliosapp.screens.wallet.tickets

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ticket.adapter.RateAppCancelListener
import ticket.adapter.RateAppConfirmListener
import ticket.adapter.RateAppDismissListener
import app.databinding.ActionBarBindingBase
import pl.belvelio.heliosapp.R

class RateAppDialog(
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val onSecondaryAction: () -> Unit,
    private val title: String,
    private val message: String,
    private val buttonLabel: String
) : DialogFragment() {

    lateinit var binding: ActionBarBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ActionBarBindingBase.inflate(inflater, container, false).let {
        // Stored so that onViewCreated can reach the views after this returns.
        binding = it
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context is null when the fragment is detached, and in that case the backdrop colour is
        // simply not applied.
        context?.let {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(it.getColor(R.color.backdrop)))
        }
        binding.apply {
            // Each button shows its own action's label: the caller passes the feedback label as
            // title and the rating label as message, while the primary button opens the store.
            primaryButton.text = message
            secondaryButton.text = title
            titleView.text = buttonLabel

            // The icon, the primary button and the secondary button each get their own listener,
            // bound to this dialog instance.
            iconView.setOnClickListener(RateAppDismissListener(this@RateAppDialog))
            primaryButton.setOnClickListener(RateAppConfirmListener(this@RateAppDialog))
            secondaryButton.setOnClickListener(RateAppCancelListener(this@RateAppDialog))
        }
    }
}
