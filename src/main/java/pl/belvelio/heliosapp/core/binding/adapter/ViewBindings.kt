/*
 * Data-binding adapters that set a view's alpha, clickability and visibility from nullable layout
 * attributes.
 */
package pl.belvelio.heliosapp.core.binding.adapter

import android.view.View
import androidx.annotation.FloatRange
import androidx.annotation.IntDef
import androidx.databinding.BindingAdapter
import kotlin.annotation.AnnotationRetention.SOURCE

object ViewBindings {
    @Retention(SOURCE)
    @FloatRange(from = 0.0, to = 1.0)
    annotation class Inactive
    /**
     * Limits invisibilityType to GONE or INVISIBLE, checked by lint only, since SOURCE retention
     * drops it at runtime.
     */
    @Retention(SOURCE)
    @IntDef(View.GONE, View.INVISIBLE)
    annotation class Invisibility

    @BindingAdapter(value = ["inactive", "alpha_inactive"], requireAll = false)
    @JvmStatic
    fun setInactiveAlpha(inactive: Boolean?, view: View) {
        // Only an explicit false dims the view to 0.3, while true or null keeps it fully opaque.
        if (inactive == false) {
            view.alpha = .3f
        } else {
            view.alpha = 1f
        }
        // A null value counts as clickable.
        view.isClickable = inactive ?: true
    }

    @BindingAdapter(value = ["visible", "invisibilityType"], requireAll = false)
    @JvmStatic
    fun setVisibilityState(view: View, visible: Boolean?, @Invisibility invisibilityType: Int?) {
        // Example: visible=false with no type gives GONE, and visible=null keeps the view's
        // current visibility.
        val currentVisibility = when(visible) {
            true -> View.VISIBLE
            false -> invisibilityType ?: View.GONE
            else -> view.visibility
        }
        // The view is assigned only when the value changes, which skips a redundant set.
        if (currentVisibility != view.visibility) {
            view.visibility = currentVisibility
        }
    }
}
