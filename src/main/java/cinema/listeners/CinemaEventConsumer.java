/*
 * Reacts to one-off cinema view-model events. Refresh returns to showtimes, Dismiss shows an alert
 * that the download failed, and any other event is ignored.
 */
package cinema.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

public final class CinemaEventConsumer extends Lambda<Unit> implements Function1<CinemasViewModel.Action2, Unit> {
    public final CinemasFragment fragment;

    public CinemaEventConsumer(CinemasFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CinemasViewModel.Action2 it) {
        // Throws if the event is null, before any branch runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // Both events are singletons, so equals matches only these exact instances.
        if (it.equals(CinemasViewModel.Action2.Refresh.INSTANCE)) {
            CinemasFragment.returnToShowtimes(fragment);
        } else if (it.equals(CinemasViewModel.Action2.Dismiss.INSTANCE)) {
            String string = fragment.getString(R.string.message_download_fail);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            CinemasFragment.showAlert(fragment, string);
        }
        return Unit.INSTANCE;
    }
}
