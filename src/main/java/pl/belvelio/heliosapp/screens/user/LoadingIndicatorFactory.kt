/*
 * Supplies a new LoadingIndicatorFragment on each call, wherever a no-argument fragment producer
 * is expected.
 */
package pl.belvelio.heliosapp.screens.user

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment

object LoadingIndicatorFactory : () -> LoadingIndicatorFragment {
    override fun invoke(): LoadingIndicatorFragment = LoadingIndicatorFragment()
}
