/*
 * Click handler for a row's info icon that passes the row's cinemaId to whatever callback the
 * adapter's onInfoClick field holds at click time.
 */
package cinema.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class CinemaInfoClickListener implements View.OnClickListener {

    public final CinemaSelectionHost.CinemaItemModel cinema;

    public final CinemaSelectionHost adapter;

    public CinemaInfoClickListener(CinemaSelectionHost.CinemaItemModel cinema, CinemaSelectionHost selectionHost) {
        this.cinema = cinema;
        this.adapter = selectionHost;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(cinema, "$cinema");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Rows without a cinemaId, such as those built with the default constructor, ignore the
        // click.
        if (cinema.cinemaId != null) {
            adapter.onInfoClick.invoke(cinema.cinemaId);
        }
    }

}
