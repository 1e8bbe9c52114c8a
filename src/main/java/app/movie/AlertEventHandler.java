/*
 * Reacts to each event from the movie details view model, and only an Error event does anything:
 * it shows a message dialog hosted by the fragment's child fragment manager. Every other event
 * passes through untouched. The call returns Unit in each case, as a Kotlin one-argument function
 * must.
 */
package app.movie;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ui.listeners.NoOpUnitFunction;
import ui.listeners.NoOpUnitFunctionSecond;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class AlertEventHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Supplies the fallback string and the child fragment manager that hosts the dialog.
     */
    public final MovieDetailsFragment fragment;

    public AlertEventHandler(MovieDetailsFragment movieDetailsFragment) {
        super(1);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MovieDetailsViewModel.Event event = (MovieDetailsViewModel.Event) obj;
        // A null event fails here with Kotlin's null-parameter exception, before the type check
        // runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
        if (event instanceof MovieDetailsViewModel.Event.Error) {
            String a2 = ((MovieDetailsViewModel.Event.Error) event).error.getMessage();
            MovieDetailsFragment movieDetailsFragment = this.fragment;
            // An error with a null message falls back to the general error string, so the dialog
            // always gets a non-null message.
            if (a2 == null) {
                a2 = movieDetailsFragment.getString(R.string.error_general);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a2, "getString(...)");
            }
            // This Integer is later passed as the left button colour, alongside the menuColor
            // resource set for both buttons.
            Integer num = 2131230952;
            // Both click callbacks are shared singleton instances, not objects created for this
            // dialog.
            NoOpUnitFunction onLeftClick = NoOpUnitFunction.INSTANCE;
            NoOpUnitFunctionSecond onRightClick = NoOpUnitFunctionSecond.INSTANCE;
            FragmentManager childFragmentManager = movieDetailsFragment.getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            SimpleAlertDialog simpleAlertDialog = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(simpleAlertDialog, a2);
            // The title and both button titles are passed as null, so the message alone carries
            // the content. How the dialog renders those nulls is decided inside SimpleAlertDialog.
            SimpleAlertDialog.setTitle(simpleAlertDialog, null);
            SimpleAlertDialog.setLeftButtonTitle(simpleAlertDialog, null);
            SimpleAlertDialog.setRightButtonTitle(simpleAlertDialog, null);
            SimpleAlertDialog.setRightButtonColorRes(simpleAlertDialog, R.color.menuColor);
            SimpleAlertDialog.setLeftButtonColorRes(simpleAlertDialog, R.color.menuColor);
            SimpleAlertDialog.setRightButtonColor(simpleAlertDialog, null);
            SimpleAlertDialog.setLeftButtonColor(simpleAlertDialog, num);
            simpleAlertDialog.onLeftClick = onLeftClick;
            simpleAlertDialog.onRightClick = onRightClick;
            // Showing the dialog through the child fragment manager ties it to this fragment's
            // lifecycle rather than the activity's.
            simpleAlertDialog.showDialog(childFragmentManager);
        }
        return kotlin.Unit.INSTANCE;
    }
}
