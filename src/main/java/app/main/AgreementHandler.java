/*
 * One-argument callback whose kind, given to the constructor, selects the branch and decides how
 * the target activity is cast. Kind 0 expects the main activity and an Integer, and recomputes the
 * total notification count. Any other kind expects the registration activity and an agreement; it
 * toggles that agreement in the registration view model and hides the keyboard. A target that does
 * not match the kind fails the cast on invoke.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.AnalyticsActivity;
import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto;
import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;
import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class AgreementHandler extends Lambda implements Function1 {
    /**
     * Only 0 has its own branch; every other value takes the agreement branch.
     */
    public final int kind;
    public final AnalyticsActivity target;

    public AgreementHandler(AnalyticsActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.target = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                int i = MainActivity.DEFAULT_CODE;
                MainActivity mainActivity = (MainActivity) this.target;
                MainViewModel viewModel = mainActivity.getViewModel();
                // A null incoming count counts as zero, as do null movie and forecast counts
                // below. Example: incoming 2, movies 3 and forecasts null store a total of 5.
                int intValue = num != null ? num.intValue() : 0;
                Integer value = (Integer) mainActivity.getViewModel().observedMoviesCount.getValue();
                int intValue2 = (value != null ? value.intValue() : 0) + intValue;
                Integer value2 = (Integer) mainActivity.getViewModel().observedForecastsCount.getValue();
                viewModel.notificationCount.setValue(Integer.valueOf((value2 != null ? value2.intValue() : 0) + intValue2));
                return Unit.INSTANCE;
            }
            default: {
                AgreementDto it = (AgreementDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HeliosRegistrationActivity activity = (HeliosRegistrationActivity) this.target;
                RegistrationViewModel registrationViewModel = activity.registrationViewModel;
                // The registration view model is set late; reaching this point before it is set
                // throws an uninitialized-property exception and nothing is toggled.
                if (registrationViewModel != null) {
                    registrationViewModel.toggleAgreement(it);
                    HeliosRegistrationActivity.hideKeyboard(activity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("registrationViewModel");
                throw null;
            }
        }
    }
}
