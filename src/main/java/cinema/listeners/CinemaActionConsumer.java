/*
 * Turns the result of a cinema save into progress feedback on the main activity. Loading shows
 * idle progress, an error shows a failed-save message, and success shows done and then returns the
 * fragment to showtimes.
 */
package cinema.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiResult;

import app.model2.OperationResult;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class CinemaActionConsumer extends Lambda<Unit> implements Function1<ApiResult, Unit> {
    public final CinemasFragment fragment;

    public CinemaActionConsumer(CinemasFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ApiResult result) {
        // The states are checked in the order loading, error, success. A result that matches none
        // of them changes nothing.
        if (result.isLoading()) {
            MainActivity mainActivity = fragment.getMainActivity();
            if (mainActivity != null) {
                // The flag value 6 (binary 110) marks the two parameters after the result as
                // taking their defaults, so the null passed here is ignored.
                MainActivity.setProgressDefault$default(mainActivity, OperationResult.Idle.INSTANCE, null, 6);
            }
        } else if (result.isError()) {
            // The message is resolved before the activity check, so it is looked up even when
            // there is no activity to show it.
            String string = fragment.getString(R.string.error_failed_save);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MainActivity mainActivity = fragment.getMainActivity();
            if (mainActivity != null) {
                MainActivity.setProgressDefault$default(mainActivity, new OperationResult.ErrorResult(string), null, 6);
            }
        } else if (result.isSuccess()) {
            MainActivity mainActivity = fragment.getMainActivity();
            if (mainActivity != null) {
                MainActivity.setProgressDefault$default(mainActivity, OperationResult.Done.INSTANCE, null, 6);
            }
            // Navigation back to showtimes runs even when no main activity was available to show
            // the done state.
            CinemasFragment.returnToShowtimes(fragment);
        }
        return Unit.INSTANCE;
    }
}
