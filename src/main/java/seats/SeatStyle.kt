package seats

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import types.SeatType

/**
 * How the seat map draws one kind of cell: the seat's drawables when free, selected and taken,
 * the colour of the symbol printed on it (else the screen's colour), the colour, font and size of
 * a legend's text, and whether the kind is drawn as a seat.
 */
open class SeatStyle(
    val type: SeatType,
    val freeDrawable: Drawable?,
    val selectedDrawable: Drawable?,
    val takenDrawable: Drawable?,
    val labelColor: Int?,
    val textColor: Int?,
    val isSeat: Boolean,
    val font: Typeface?,
    val textSize: Float?
)
