/*
 * Full-screen, non-cancelable dialog that shows the payment outcome. Once its view exists it
 * observes the view model's result code through PaymentResultAction. If a cinema is selected, it
 * also starts a background updateStatus call for the pending order. showStatus writes the message,
 * title, icon and button state into the bound views. The background job lives only as long as the
 * view and is cancelled in onDestroyView.
 */
package pl.belvelio.heliosapp.screens.afterPaymentStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoadingBinding2
import session.OrderSession
import session.SelectedCinema
import app.paymentstatus.AfterPaymentStatusViewModel
import app.paymentstatus.DismissClickListener
import app.paymentstatus.PaymentResultAction
import app.paymentstatus.updateStatus
import utils.hide
import utils.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.belvelio.heliosapp.core.base.BaseDialogFragment
import pl.belvelio.heliosapp.screens.main.MainActivity

class AfterPaymentStatusDialog(
    @JvmField var mainActivity: MainActivity? = null
) : BaseDialogFragment() {

    /**
     * The view model is created on first access, in onViewCreated at the latest, and is scoped to
     * this fragment through viewModelFactory.
     */
    val viewModel: AfterPaymentStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AfterPaymentStatusViewModel::class.java)
    }
    /**
     * This field is assigned in onCreateView. Reading it earlier, for example through showStatus,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoadingBinding2

    private var statusJob: Job? = null

    /**
     * A non-null icon replaces the progress bar with the image. A null icon only hides the image
     * and leaves the progress bar as it was. When showButton is false, the button is disabled and
     * dimmed to half opacity.
     */
    fun showStatus(status: String?, callToAction: String?, icon: Int?, showButton: Boolean, onDismiss: () -> Unit) {
        binding.messageText.text = status
        binding.titleText.text = callToAction
        if (icon != null) {
            binding.successImage.show()
            binding.successImage.setImageResource(icon)
            binding.progressBar.hide()
        } else
            binding.successImage.hide()

        if (!showButton) binding.acceptSuccess.apply {
            isClickable = false
            isEnabled = false
            alpha = 0.5f
        } else {
            binding.acceptSuccess.apply {
                isClickable = true
                isEnabled = true
                alpha = 1f
            }
        }
        // The listener is replaced on every call, so only the latest onDismiss runs.
        binding.acceptSuccess.setOnClickListener(DismissClickListener(this, onDismiss))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoadingBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog nothing is changed. If the dialog has no window, the layout changes are
        // skipped.
        dialog?.let {
            it.setCancelable(false)
            val window = it.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            // FLAG_LAYOUT_NO_LIMITS lets the window extend outside the screen's inset area.
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the fragment manager rebuilds (after a rotation) has no argument: it takes its activity here.
        mainActivity = activity as? MainActivity
        viewModel.resultCode.observe(viewLifecycleOwner, PaymentResultAction(this)::invoke)
        // A missing pending order passes a null id straight to updateStatus.
        val orderId = OrderSession.pendingOrder?.id
        val cinema = SelectedCinema.selectedCinema
        // With no selected cinema, no status request is started.
        if (cinema != null) {
            val cinemaId = cinema.id
            // The IO dispatcher keeps the work off the main thread. This scope is not tied to the
            // fragment, so only the cancel in onDestroyView stops it.
            statusJob = CoroutineScope(Dispatchers.IO).launch {
                viewModel.updateStatus(orderId, cinemaId)
            }
        }
    }

    override fun onDestroyView() {
        statusJob?.cancel()
        // Clearing the reference lets a recreated view launch and track a new job.
        statusJob = null
        super.onDestroyView()
    }

}
