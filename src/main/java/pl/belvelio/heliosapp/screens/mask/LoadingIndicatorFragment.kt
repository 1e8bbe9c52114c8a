/*
 * Shows a full-screen, non-cancelable loading dialog, optionally over a blurred snapshot of a view
 * behind it. showBlurred takes the snapshot before show(), and onViewCreated later puts it behind
 * the flipper. ensureHandlers lazily creates three main-looper handlers. The show and message
 * methods use successHandler to post updater runnables after 100 ms. onStop clears the queues of
 * all three handlers.
 */
package pl.belvelio.heliosapp.screens.mask

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import blur.Blur
import blur.BlurOptions
import app.databinding.ViewFlipperBaseBinding
import screens.loading.LoadingButtonUpdater
import screens.loading.LoadingStateResetter
import pl.belvelio.heliosapp.R

class LoadingIndicatorFragment : DialogFragment() {

    lateinit var binding: ViewFlipperBaseBinding
    @JvmField var currentBinding: ViewFlipperBaseBinding? = null
    lateinit var successHandler: Handler
    private var dismissHandler: Handler? = null
    lateinit var nonSenseHandler: Handler
    private var blurredBackground: Bitmap? = null

    /**
     * Creates each handler only when missing, so every entry point can call it safely and
     * repeatedly. All handlers use the main looper, so posted runnables run on the UI thread.
     */
    fun ensureHandlers() {
        if (!::successHandler.isInitialized) {
            successHandler = Handler(Looper.getMainLooper())
        }
        if (!::nonSenseHandler.isInitialized) {
            nonSenseHandler = Handler(Looper.getMainLooper())
        }
        if (dismissHandler == null) dismissHandler = Handler(Looper.getMainLooper())
    }

    /**
     * The resetter runs 100 ms later. Since onStop empties successHandler, a call made just before
     * the dialog stops may never take effect.
     */
    fun showWithCallback(title: String?, onDismissed: () -> Unit = {}) {
        ensureHandlers()
        successHandler.postDelayed(LoadingStateResetter(this, title, onDismissed), 100)
    }

    fun showLoading(fragmentManager: FragmentManager, background: View?) = showBlurred(fragmentManager, background)

    /**
     * Instance shortcut that targets this fragment through the companion function.
     */
    fun showDelayedMessage(title: String?, resultId: Int?, body: String?, onDismissed: () -> Unit = {}) =
        showDelayedMessage(this, title, resultId, body, onDismissed)

    fun showBlurred(fragmentManager: FragmentManager, background: View?) {
        // Returns early while the fragment is attached, so a repeated call neither re-captures the
        // background nor adds the fragment twice.
        if (isAdded) return
        // With a null view, or one without a context, capture is skipped and blurredBackground
        // keeps the bitmap from any earlier call.
        if (background != null && background.context != null) {
            // Capture a blurred snapshot of the background view; keep none if that fails
            blurredBackground = try {
                val v = View(background.context)
                v.tag = "c"
                val options = BlurOptions()
                options.radius = 10
                options.sampling = 4
                Blur.ViewCapture(background, options).capture()
            } catch (e: Exception) {
                null
            }
        }
        show(fragmentManager, LoadingIndicatorFragment::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without a parent; the window is sized to match the parent in onViewCreated
        // instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Unlike binding, currentBinding is cleared in onDestroyView, so it is null whenever no
        // view exists.
        currentBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        currentBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogWindow = dialog?.window
        // A transparent window background, together with MATCH_PARENT sizing, lets the layout
        // cover the whole screen without the default dialog frame.
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Covers the case where the dialog is shown before any method that would have created the
        // handlers.
        ensureHandlers()
        // The bitmap was captured in showBlurred before show(), so it is already available when
        // the view is built.
        blurredBackground?.let { drawable ->
            @Suppress("DEPRECATION")
            binding.flipper.setBackgroundDrawable(BitmapDrawable(binding.flipper.resources, drawable))
        }
        // Back presses and outside touches cannot dismiss the loader.
        dialog?.setCancelable(false)
    }

    override fun onStop() {
        super.onStop()
        // The isInitialized checks avoid UninitializedPropertyAccessException on the lateinit
        // fields. Passing null removes every pending runnable, so delayed updates never run
        // against a stopped dialog.
        if (::successHandler.isInitialized) successHandler.removeCallbacksAndMessages(null)
        dismissHandler?.removeCallbacksAndMessages(null)
        if (::nonSenseHandler.isInitialized) nonSenseHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Takes the fragment explicitly, makes sure its handlers exist, and then posts a
         * LoadingButtonUpdater on its successHandler after 100 ms.
         */
        fun showDelayedMessage(
            fragment: LoadingIndicatorFragment,
            title: String?,
            resultId: Int?,
            body: String?,
            onDismissed: () -> Unit = {}
        ) {
            fragment.ensureHandlers()
            fragment.successHandler.postDelayed(
                LoadingButtonUpdater(
                    fragment,
                    resultId,
                    title,
                    body,
                    "",
                    onDismissed
                ), 100
            )
        }
    }
}
