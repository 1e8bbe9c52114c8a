/*
 * An image view that paints one rectangle, using its rect and paint, over the image on each draw.
 */
package pl.belvelio.heliosapp.views.draw

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RectOverlayLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var paint: Paint = Paint()
    var rect: RectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super so it sits above the image; assigning rect or paint alone does not
        // redraw.
        canvas.drawRect(rect, paint)
    }
}
