package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Loads a drawable resource; null when it can't be loaded.
 */
object DrawableLoader {
    fun load(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
