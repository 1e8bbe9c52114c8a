/*
 * Single-method callback that receives each BrowserEvents value through invoke.
 */
package pl.p24.sdk.card.charge.api

import card.charge.BrowserEvents

interface CardRequestCallback {
    fun invoke(event: BrowserEvents)
}
