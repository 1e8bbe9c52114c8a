/*
 * Holds a saved card's number, token and date; @Keep prevents code shrinking from removing or
 * renaming it.
 */
package pl.belvelio.heliosapp.screens.order.payment

import androidx.annotation.Keep

@Keep
data class SavedCard(val cardNumber: String, val token: String, val date: String)
