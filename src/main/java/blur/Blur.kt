package blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Blurred snapshots of views, used as the background of the loading mask.
 */
object Blur {

    /**
     * Draws the view into a bitmap scaled down by options.sampling, then blurs it with a box blur
     * of options.radius, one horizontal and one vertical pass.
     */
    class ViewCapture(private val view: View, private val options: BlurOptions) {

        fun capture(): Bitmap {
            val sampling = options.sampling.coerceAtLeast(1)
            val width = (view.width / sampling).coerceAtLeast(1)
            val height = (view.height / sampling).coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.scale(1f / sampling, 1f / sampling)
            view.draw(canvas)
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            val radius = options.radius.coerceAtLeast(0)
            boxPass(pixels, width, height, radius, horizontal = true)
            boxPass(pixels, width, height, radius, horizontal = false)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }

        private fun boxPass(pixels: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
            val lines = if (horizontal) height else width
            val length = if (horizontal) width else height
            val line = IntArray(length)
            for (l in 0 until lines) {
                for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
                for (i in 0 until length) {
                    var a = 0; var r = 0; var g = 0; var b = 0
                    val from = (i - radius).coerceAtLeast(0)
                    val to = (i + radius).coerceAtMost(length - 1)
                    for (j in from..to) {
                        val c = line[j]
                        a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                    }
                    val n = to - from + 1
                    pixels[if (horizontal) l * width + i else i * width + l] =
                        (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
                }
            }
        }
    }
}
