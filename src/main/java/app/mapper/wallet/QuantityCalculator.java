/*
 * Defines an empty QuantityCalculator that Dagger builds through its injectable no-argument
 * constructor.
 */
package app.mapper.wallet;

import javax.inject.Inject;

public final class QuantityCalculator {
    @Inject
    public QuantityCalculator() {}
}
