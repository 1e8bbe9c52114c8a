/*
 * Click listener that dispatches on type: type 0 treats first as a MovieAdapter and second as an
 * ObserveMovieListItemModel, and sends the adapter's onObserveToggle a copy of that movie with
 * observed inverted. Every other type treats first as a one-argument callback and passes it second
 * as a TicketEntity. The pair stored at construction must match the type, or the casts in onClick
 * throw ClassCastException. MovieAdapter builds the type 0 form for the poster image.
 */
package app.screenings;

import android.view.View;

import category.EventCategory;

import java.util.List;

import jvm.Intrinsics;

import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

import org.threeten.bp.ZonedDateTime;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ItemClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // Hands the adapter a copy of the movie with the observed flag flipped
                    MovieAdapter adapter = (MovieAdapter) this.first;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    ObserveMovieListItemModel movie = (ObserveMovieListItemModel) this.second;
                    Intrinsics.checkNotNullParameter(movie, "$movie");
                    Function1 onObserveToggle = adapter.onObserveToggle;
                    // The model's fields are final, so the toggle builds a new instance instead of
                    // mutating; for example, observed=true on the bound movie gives observed=false
                    // in the instance sent.
                    boolean observed = !movie.observed;
                    String id = movie.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    String title = movie.title;
                    Intrinsics.checkNotNullParameter(title, "title");
                    String rating = movie.rating;
                    // These checks are stricter than the constructor's, which skips rating and
                    // genres: a movie with a null rating or genres throws here, and the callback
                    // never runs.
                    Intrinsics.checkNotNullParameter(rating, "rating");
                    String duration = movie.duration;
                    Intrinsics.checkNotNullParameter(duration, "duration");
                    List<EventCategory> genres = movie.genres;
                    Intrinsics.checkNotNullParameter(genres, "genres");
                    String eventScreeningId = movie.eventScreeningId;
                    Intrinsics.checkNotNullParameter(eventScreeningId, "eventScreeningId");
                    ZonedDateTime premiereDate = movie.premiereDate;
                    boolean hasAnyScreenings = movie.hasAnyScreenings;
                    String imageUrl = movie.imageUrl;
                    String genre = movie.genre;
                    String age = movie.age;
                    String tag = movie.tag;
                    ZonedDateTime firstScreeningDate = movie.firstScreeningDate;
                    boolean isEvent = movie.isEvent;
                    onObserveToggle.invoke(new ObserveMovieListItemModel(id, imageUrl, title, genre, age, rating, tag, duration, premiereDate, observed, hasAnyScreenings, genres, firstScreeningDate, isEvent, eventScreeningId));
                    return;
                }
            default:
                {
                    // Ticket path: no copy is made, and the stored ticket goes to the callback
                    // unchanged.
                    Function1 onClick = (Function1) this.first;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    TicketEntity ticket = (TicketEntity) this.second;
                    Intrinsics.checkNotNullParameter(ticket, "$ticket");
                    onClick.invoke(ticket);
                    return;
                }
        }
    }
}
