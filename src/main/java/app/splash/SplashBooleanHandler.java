/*
 * Reacts to a sync result. True reports success to the view model and then clears the shared order
 * session; false posts the Loading entry to the view model's events.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import session.OrderSession;

public final class SplashBooleanHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AnimationViewModel viewModel;

    public SplashBooleanHandler(AnimationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean isSynced) {
        // Because of unboxing, a null argument throws NullPointerException.
        if (isSynced.booleanValue()) {
            this.viewModel.onSyncSucceeded();
            OrderSession.INSTANCE.clear();
        } else {
            this.viewModel.events.postValue(AnimationViewModel.ScheduleEntry.Loading.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
