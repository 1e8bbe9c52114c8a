/*
 * Observer that pushes a new row list into the fragment's adapter, replacing the old list and
 * redrawing every row.
 */
package cinema.listeners;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

public final class UpdateCinemasAction extends Lambda implements Function1 {

    public final CinemasFragment fragment;

    public UpdateCinemasAction(CinemasFragment cinemasFragment) {
        super(1);
        this.fragment = cinemasFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        CinemaSelectionHost adapter = this.fragment.adapter;
        // A null list is shown as an empty list, which keeps the adapter's items non-null for
        // getItemCount.
        if (it == null) {
            it = EmptyList.INSTANCE;
        }
        adapter.items = it;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

}
