/*
 * Predicate over MovieDetailsDto that collects the ids of a movie's genres and returns Boolean
 * true when none of them is in the list given at construction. It repeats the genre lookup of
 * MovieNameComparator, but over movies and with the answer inverted.
 */
package schedule2;

import category.EventCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.movies2.MovieDetailsDto;

/** Accepts movies that have none of the selected genres. */
public final class MovieNameFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List<String> selectedNames;

    public MovieNameFilter(ArrayList list) {
        super(1);
        this.selectedNames = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        MovieDetailsDto movie = (MovieDetailsDto) o;
        List<EventCategory> genres = movie.genres;
        Collection genreIds = null;
        // A movie with a null or empty genre list matches no selected id and is therefore
        // accepted.
        if (genres != null) {
            genreIds = new ArrayList<>(p_2.i(genres, 10));
            for (EventCategory eventCategory : genres) {
                genreIds.add(eventCategory.id);
            }
        }
        if (genreIds == null) {
            genreIds = EmptyList.INSTANCE;
        }
        boolean selected = false;
        if (!genreIds.isEmpty()) {
            Iterator it = genreIds.iterator();
            while (it.hasNext()) {
                if (this.selectedNames.contains((String) it.next())) {
                    selected = true;
                    break;
                }
            }
        }
        // Example: if the selected ids contain any one of a movie's genre ids, this returns false
        // and that movie is rejected.
        return Boolean.valueOf(!selected);
    }
}
