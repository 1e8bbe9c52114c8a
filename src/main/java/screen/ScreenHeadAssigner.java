/*
 * Attaches screenings to cinema events. One list per id is created up front in a LinkedHashMap,
 * from the ids u_2.U returns over the non-null event ids. Each event then yields one Screening,
 * filed under its id, whose screen head is looked up among screenHeads by the first item's
 * screenId, with the event's own screenId as a second try. A final pass gives every event the list
 * for its id, so events sharing an id hold the same list object.
 */
package screen;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import app.model.availability.Screening;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.p_2;
import kotlin.collections.u_2;

import model.cinema.Event2;
import model.cinema.EventItem;
import app.model.availability.EventTitle;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity;

public final class ScreenHeadAssigner {

    public static void assignScreenHeads(@NotNull ArrayList<Event2> events, @NotNull List<ScreenHeadEntity> screenHeads) {
        Intrinsics.checkNotNullParameter(screenHeads, "screenHeads");
        ArrayList arrayList = new ArrayList();
        // Events with a null id are skipped here, so they never get a map entry.
        for (Event2 event2 : events) {
            String str = event2.id;
            if (str != null) {
                arrayList.add(str);
            }
        }
        Iterable distinctIds = u_2.U(arrayList);
        Iterator it = distinctIds.iterator();
        // The capacity hint never drops below 16: a smaller mapCapacity result is raised to 16.
        int capacity = MapsKt.mapCapacity(p_2.i(distinctIds, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap eventIdToMoviePrePrint = new LinkedHashMap(capacity);
        while (it.hasNext()) {
            eventIdToMoviePrePrint.put((String) it.next(), new ArrayList());
        }
        // The cast relies on toMutableMap returning a LinkedHashMap.
        LinkedHashMap eventIdToScreenings = (LinkedHashMap) MapsKt.toMutableMap(eventIdToMoviePrePrint);
        Iterator it2 = events.iterator();
        while (it2.hasNext()) {
            Event2 event = (Event2) it2.next();
            Iterator it3 = screenHeads.iterator();
            ScreenHeadEntity screenHeadFromBackend;
            // The first head whose id Intrinsics.areEqual matches against the eventItem's screenHeadId
            // wins; with no eventItem the compared value is null.
            while (true) {
                if (!it3.hasNext()) {
                    screenHeadFromBackend = null;
                    break;
                }
                ScreenHeadEntity next = (ScreenHeadEntity) it3.next();
                EventItem eventItem = event.firstItem;
                if (Intrinsics.areEqual(eventItem != null ? eventItem.screenId : null, next.getId())) {
                    screenHeadFromBackend = next;
                    break;
                }
            }
            // The matched entity's id, name, type, feature and number are copied into an
            // EventTitle for the screening.
            EventTitle screenHead = screenHeadFromBackend != null ? new EventTitle(screenHeadFromBackend.getId(), screenHeadFromBackend.getName(), screenHeadFromBackend.getType(), screenHeadFromBackend.getFeature(), screenHeadFromBackend.getNumber()) : null;
            if (screenHead == null) {
                // Fall back to the event's own screen head; the screening then gets none
                Iterator it4 = screenHeads.iterator();
                ScreenHeadEntity newScreenHeadFromBackend;
                while (true) {
                    if (!it4.hasNext()) {
                        newScreenHeadFromBackend = null;
                        break;
                    }
                    ScreenHeadEntity next2 = (ScreenHeadEntity) it4.next();
                    if (Intrinsics.areEqual(event.screenId, next2.getId())) {
                        newScreenHeadFromBackend = next2;
                        break;
                    }
                }
                if (newScreenHeadFromBackend != null) {
                    screenHead = new EventTitle(newScreenHeadFromBackend.getId(), newScreenHeadFromBackend.getName(), newScreenHeadFromBackend.getType(), newScreenHeadFromBackend.getFeature(), newScreenHeadFromBackend.getNumber());
                }
                // Only this path writes event.screenHead; when the first lookup matched, the event
                // keeps whatever screenHead it already had.
                event.screenHead = screenHead;
                screenHead = null;
            }

            // The item's screenId becomes the Screening's fourth argument, with an empty string
            // when there is no first item or it has no screenId; a null timeFrom is replaced by
            // the current time.
            String itemScreenHeadId = (event.firstItem != null) ? event.firstItem.screenId : null;
            Screening screening = new Screening(
                    event.screeningId, event.cinemaId, null,
                    (itemScreenHeadId != null) ? itemScreenHeadId : "",
                    null, null, null,
                    (event.timeFrom != null) ? event.timeFrom : ZonedDateTime.now(),
                    event.saleTimeTo,
                    null, null,
                    screenHead,
                    null, null,
                    u_2.w(event.moviePrints),
                    13940
            );

            // A lookup by a null id returns null, so a screening built for an event without an id
            // is dropped. Example: events A and B with id "x" and C with no id give "x" mapped to
            // A's and B's screenings, and C's is discarded.
            List<Screening> list = (List<Screening>) eventIdToScreenings.get(event.id);
            if (list != null) {
                list.add(screening);
            }
        }
        // This separate pass runs after every screening is built, so in the example A and B both
        // receive the complete two-item list, the same list object, while C gets EmptyList.
        Iterator it5 = events.iterator();
        while (it5.hasNext()) {
            Event2 event3 = (Event2) it5.next();
            List eventScreenings = (List) eventIdToScreenings.get(event3.id);
            if (eventScreenings == null) {
                // Events without a list get EmptyList.INSTANCE rather than null.
                eventScreenings = EmptyList.INSTANCE;
            }
            event3.screenings = eventScreenings;
        }
    }

}
