package numbers

import app.format.DecimalFormatKt
import app.format.DoubleToDecimalKt
import java.math.BigDecimal

/** The amount as a decimal of two places (DoubleToDecimalKt). */
fun Double.toScaledDecimal(): BigDecimal = DoubleToDecimalKt.toScaledDecimal(this)

/** The amount with two decimals in the default locale (DecimalFormatKt). */
fun BigDecimal.formatDecimal(): String = DecimalFormatKt.formatDecimal(this)

fun Int?.orZero(): Int = this ?: 0
