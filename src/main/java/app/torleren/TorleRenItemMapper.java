/*
 * Converts a list of payment items into PaymentMethod entries for the pay-by-link chooser.
 * Separately, it fills a SplashScreenActivity's injected fields from an AppComponent. apply keeps
 * only PayByLinkItem entries, in input order, and marks each one usable by its status. inject
 * casts the stored component and copies the activity's dependencies out of it.
 */
package app.torleren;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.List;

import component.AppComponent;

import paymentmethod.PaymentMethod;

import paymentitems.ItemStatus;
import paymentitems.PayByLinkItem;
import paymentitems.PaymentItem;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_SplashScreenActivity$SplashScreenActivitySubcomponent;
import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity;

/**
 * Serves two roles depending on the wrapped object: maps pay-by-link items for a
 * {@link TorleRenPresenter}, or injects a {@link SplashScreenActivity} from the app component.
 */
public final class TorleRenItemMapper implements Function, ActivitiesModule_SplashScreenActivity$SplashScreenActivitySubcomponent {
    /**
     * Holds whatever the caller passed in. inject() requires it to be an AppComponent.
     * apply() never reads it.
     */
    public final Object component;

    public TorleRenItemMapper(Object component) {
        this.component = component;
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a List of PaymentItem, or the cast fails with ClassCastException;
        // entries that are not PayByLinkItem are silently dropped.
        List<? extends PaymentItem> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (PaymentItem paymentItem : list) {
            if (paymentItem instanceof PayByLinkItem) {
                PayByLinkItem torleRenItem = (PayByLinkItem) paymentItem;
                String str = torleRenItem.id;
                ItemStatus itemStatus = torleRenItem.status;
                ItemStatus itemStatus2 = ItemStatus.ENABLED;
                // Each kept item keeps its id, name and description, and the last flag is true
                // only when its status is ENABLED; any other status keeps the item but sets the
                // flag to false.
                arrayList.add(new PaymentMethod(str, torleRenItem.name, torleRenItem.description, itemStatus == itemStatus2));
            }
        }
        return arrayList;
    }

    @Override
    public void inject(SplashScreenActivity obj) {
        SplashScreenActivity splashScreenActivity = (SplashScreenActivity) obj;
        // Throws ClassCastException if this mapper was built around anything other than an
        // AppComponent, as TorleRenPresenter does.
        AppComponent heliosAppComponentImpl = (AppComponent) this.component;
        // Fills the activity from the component: the Android injector first, then the view model
        // factory and the analytics logger taken from their providers.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashScreenActivity, heliosAppComponentImpl.buildAndroidInjector());
        splashScreenActivity.viewModelFactory = heliosAppComponentImpl.viewModelFactoryProvider.get();
        splashScreenActivity.analyticsFirebaseLogger = heliosAppComponentImpl.firebaseLoggerProvider.get();
    }
}
