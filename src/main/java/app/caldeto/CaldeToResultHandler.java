/*
 * Turns the ApiResult of a ticket transfer submission into the hosting MainActivity's progress
 * display. Success resets progress to idle. A warning shows a successful-operation notice with a
 * clock icon and an ActivityBackHandler built from the fragment. An error shows an error result.
 * Each branch does nothing when the fragment has no MainActivity, and a result that is none of the
 * three changes nothing.
 */
package app.caldeto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import api.ApiError2;
import api.ApiResult;
import app.model2.OperationResult;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

public final class CaldeToResultHandler extends Lambda implements Function1 {
    public final CaldeToFragment fragment;

    public CaldeToResultHandler(CaldeToFragment caldeToFragment) {
        super(1);
        this.fragment = caldeToFragment;
    }

    @Override
    public final Object invoke(Object value) {
        ApiError2.ApiStatusError apiStatusError;
        ApiResult apiResult = (ApiResult) value;
        // The checks run in the order success, warning, error, so only the first branch that
        // matches is taken.
        boolean isSuccess = apiResult.isSuccess();
        CaldeToFragment caldeToFragment = this.fragment;
        if (isSuccess) {
            MainActivity mainActivity = caldeToFragment.getMainActivity();
            if (mainActivity != null) {
                MainActivity.setProgressDefault$default(mainActivity, OperationResult.Idle.INSTANCE, null, 6);
            }
        } else if (apiResult.isWarning()) {
            String title = caldeToFragment.getString(R.string.give_ticket_transfer_submited_warning_title);
            String message = caldeToFragment.getString(R.string.give_ticket_transfer_submited_warning_message);
            MainActivity mainActivity = caldeToFragment.getMainActivity();
            if (mainActivity != null) {
                mainActivity.showProgress(new OperationResult.SuccessfulOperation(title, message), R.drawable.ic_time, new ActivityBackHandler(caldeToFragment));
            }
        } else if (apiResult.isError()) {
            ApiError2 error = apiResult.error;
            // Only an ApiStatusError supplies a message here. Any other error type, or a status
            // error whose message is null, falls back to the internal-error string.
            if (error instanceof ApiError2.ApiStatusError) {
                apiStatusError = (ApiError2.ApiStatusError) error;
            } else {
                apiStatusError = null;
            }
            String errorMessage = apiStatusError != null ? apiStatusError.getMessage() : null;
            if (errorMessage == null) {
                errorMessage = caldeToFragment.getString(R.string.error_internal_error);
            }
            MainActivity mainActivity = caldeToFragment.getMainActivity();
            if (mainActivity != null) {
                MainActivity.setProgressDefault$default(mainActivity, new OperationResult.ErrorResult(errorMessage), null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
