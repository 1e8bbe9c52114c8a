/*
 * Supplies QuantityCalculator instances to Dagger. get() builds a new calculator on every call,
 * and the Holder class keeps one shared factory instance.
 */
package app.mapper.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuantityCalculatorFactory implements Factory<QuantityCalculator> {

    public static final class Holder {
        public static final QuantityCalculatorFactory INSTANCE = new QuantityCalculatorFactory();
    }

    @Override
    public final QuantityCalculator get() {
        return new QuantityCalculator();
    }
}
