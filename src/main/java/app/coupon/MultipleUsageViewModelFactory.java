/*
 * Dagger factory whose get builds a new MultipleDiscountViewModel on every call, with nothing to
 * inject.
 */
package app.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleDiscountViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultipleUsageViewModelFactory implements Factory {

    /**
     * Holds one shared factory instance, created when this holder class is first loaded.
     */
    public static final class SingletonHolder {

        public static final MultipleUsageViewModelFactory INSTANCE = new MultipleUsageViewModelFactory();
    }

    @Override
    public final Object get() {
        return new MultipleDiscountViewModel();
    }
}
