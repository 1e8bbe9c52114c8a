/*
 * Gives dialog fragments a helper that wraps a content view in a plain Dialog with a transparent
 * window background, sized to 70% of the display width and wrapped to the content's height.
 */
package pl.belvelio.heliosapp.core.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import logging.AppLogger
import pl.belvelio.cinema_commons_22_31.base.CinemaDialogFragment

abstract class BaseDialogFragment : CinemaDialogFragment() {

    fun createDialog(
            contentView: View
    ): Dialog = Dialog(requireContext()).apply {
        setContentView(contentView)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.apply {
            val displayMetrics = requireActivity().resources.displayMetrics
            AppLogger.log("WidthPx: ${displayMetrics.widthPixels}")
            // Example: a 1080 px wide display gives (1080 × 0.7).toInt() = 756 px.
            // requireActivity() throws if the fragment is detached.
            setLayout((displayMetrics.widthPixels.toFloat().times(.7)).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
