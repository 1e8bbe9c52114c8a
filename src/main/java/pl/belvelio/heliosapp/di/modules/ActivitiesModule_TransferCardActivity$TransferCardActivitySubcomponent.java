/*
 * Subcomponent through which a TransferCardActivity receives its injected members; the nested
 * Factory builds the AndroidInjector per instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

@Subcomponent
public interface ActivitiesModule_TransferCardActivity$TransferCardActivitySubcomponent extends
        AndroidInjector<TransferCardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransferCardActivity> {
    }
}
