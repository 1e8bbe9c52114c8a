/*
 * Shows a prompt with a transparent window background and queues a delayed task that is given this
 * dialog. The task runs on the main looper two seconds after the dialog is created. onPause
 * removes anything still waiting on that handler, so the task does not run while the fragment is
 * paused.
 */
package pl.belvelio.heliosapp.screens.order.ticket.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ViewBindingBase as DialogZoomInScreenPromptBinding
import pl.belvelio.heliosapp.core.base.BaseDialogFragment
import prompt.DismissPromptRunnable

class ZoomInScreenPromptDialog : BaseDialogFragment() {

	lateinit var handler: Handler

	lateinit var binding: DialogZoomInScreenPromptBinding

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// The view is inflated with no parent so that its root can be passed to setContentView
		// below.
		binding = DataBindingUtil.inflate<DialogZoomInScreenPromptBinding>(LayoutInflater.from(context), 2131558481, null, false, null)
		val builder = Dialog(requireContext()).apply {
			setContentView(binding.root)
			window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		}
		// The handler is kept in a field so that onPause can clear its queue later; the delay
		// 2_000L is in milliseconds.
		handler = Handler(Looper.getMainLooper()).apply {
			postDelayed(DismissPromptRunnable(this@ZoomInScreenPromptDialog), 2_000L)
		}
		return builder
	}

	override fun onPause() {
		// the handler only exists once the dialog has been created
		if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
		super.onPause()
	}
}
