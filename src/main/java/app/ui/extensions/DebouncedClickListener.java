/*
 * Click listener that passes a click on to onSafeCLick only when at least interval milliseconds of
 * elapsedRealtime have gone by since the last click it passed on, whose time it keeps in
 * lastTimeClicked.b.
 */
package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;
import C7.w_2;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public final w_2 lastTimeClicked;

    public final int interval;

    public final Function1 onSafeCLick;

    public DebouncedClickListener(w_2 lastTimeClicked, int interval, Function1 onSafeCLick) {
        this.lastTimeClicked = lastTimeClicked;
        this.interval = interval;
        this.onSafeCLick = onSafeCLick;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(lastTimeClicked, "$lastTimeClicked");
        Intrinsics.checkNotNullParameter(onSafeCLick, "$onSafeCLick");
        // Rejected clicks leave the stored time unchanged. Example: with interval 500 and the last
        // accepted click at 1000, a click at 1300 is dropped and one at 1600 is passed on and
        // stored.
        if (SystemClock.elapsedRealtime() - lastTimeClicked.b >= interval) {
            lastTimeClicked.b = SystemClock.elapsedRealtime();
            Intrinsics.checkNotNull(it);
            onSafeCLick.invoke(it);
        }
    }

}
