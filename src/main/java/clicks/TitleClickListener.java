package clicks;

import android.view.View;

import cinema.listeners.CinemaSelectionHost;

/**
 * Click on a cinema row's title: hands the row's cinema id to the adapter's onTitleClick. Rows
 * without an id (headers) ignore it. kind is the row kind the adapter passes (1 for cinema rows).
 */
public final class TitleClickListener implements View.OnClickListener {
    public final int kind;
    public final CinemaSelectionHost.CinemaItemModel cinema;
    public final CinemaSelectionHost adapter;

    public TitleClickListener(int kind, CinemaSelectionHost.CinemaItemModel cinema, CinemaSelectionHost adapter) {
        this.kind = kind;
        this.cinema = cinema;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (cinema.cinemaId != null) {
            adapter.onTitleClick.invoke(cinema.cinemaId);
        }
    }
}
