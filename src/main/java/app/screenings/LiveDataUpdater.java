/*
 * One-argument callback bound to a ScreeningsViewModel: each ApiResult it receives is handed to
 * the view model's messages through l after a non-null check, and Unit is returned.
 */
package app.screenings;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import api.ApiResult;

public final class LiveDataUpdater extends Lambda implements Function1 {
    public final ScreeningsViewModel viewModel;

    public LiveDataUpdater(ScreeningsViewModel screeningsViewModel) {
        super(1);
        this.viewModel = screeningsViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        ApiResult apiResult = (ApiResult) item;
        Intrinsics.checkNotNullParameter(apiResult, "it");
        this.viewModel.messages.l(apiResult);
        return Unit.INSTANCE;
    }
}
