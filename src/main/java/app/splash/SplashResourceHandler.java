/*
 * Handles the result of the data check. A successful result sets the view model's flag, and every
 * result, success or not, is passed on as the status of the CHECK_DATA step.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiResult;

public final class SplashResourceHandler extends Lambda<Unit> implements Function1<ApiResult, Unit> {
    public final AnimationViewModel viewModel;

    public SplashResourceHandler(AnimationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "resource");
        if (apiResult.isSuccess()) {
            Boolean bool = (Boolean) apiResult.data;
            // Success with null data counts as true, and the data must be a Boolean or the cast
            // throws. For example, success with false sets flag to false, while a failure leaves
            // flag as it was.
            viewModel.flag = bool != null ? bool.booleanValue() : true;
        }
        AnimationViewModel animationViewModel = viewModel;
        animationViewModel.update(AnimationViewModel.Step.CHECK_DATA, ApiResult.Companion.toStatus(apiResult));
        return Unit.INSTANCE;
    }
}
