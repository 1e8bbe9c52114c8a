package util

import android.widget.TextView
import androidx.annotation.ColorRes
import app.ui.util.TextViewKt

/** The extension form MainActivity calls; the tint itself is app.ui.util.TextViewKt's. */
fun TextView.tintCompoundDrawables(@ColorRes colorRes: Int) = TextViewKt.tintCompoundDrawables(this, colorRes)
