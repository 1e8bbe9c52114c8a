package seats

import android.graphics.drawable.Drawable
import types.SeatType

/** A screen element of the seat map (wall, stairs, exit...): one drawable, never a seat. */
class CellStyle(type: SeatType, drawable: Drawable?) :
    SeatStyle(type, drawable, null, null, null, null, false, null, null)
