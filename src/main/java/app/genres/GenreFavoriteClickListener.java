/*
 * Click listener for one genre row that sends the bound callback a new EventCategory built from
 * the row's genre, with id, name and description copied as they are.
 */
package app.genres;

import android.view.View;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

import kotlin.Unit;

public final class GenreFavoriteClickListener implements View.OnClickListener {
    public final Function1<? super EventCategory, kotlin.Unit> onFavoriteGenreSelected;
    /**
     * A snapshot taken at bind time and never mutated here, so repeated clicks send the same
     * flipped value until the row is rebound.
     */
    public final EventCategory genre;

    public GenreFavoriteClickListener(Function1<? super EventCategory, kotlin.Unit> onFavoriteGenreSelected, EventCategory genre) {
        this.onFavoriteGenreSelected = onFavoriteGenreSelected;
        this.genre = genre;
    }

    // Reports a copy of the genre with its favourite flag flipped.
    @Override
    public final void onClick(View view) {
        onFavoriteGenreSelected.invoke(new EventCategory(genre.id, genre.name, genre.description, !genre.favourite));
    }
}
