/*
 * This callback handles an incoming list of events and updates the events fragment's screen from
 * it. A null list changes nothing. An empty list hides the progress bar and the recycler view and
 * shows the empty view with a resource message. A non-empty list is turned into poster models and
 * shown in the list, without the events whose tag matches a grouped tag from the app settings.
 * Every built model is then reported to the analytics logger, including the ones left out of the
 * list. The fragment's binding is checked before each use and throws if it is not initialized.
 */
package schedule.events;

import internals.Intrinsics;
import internals.Lambda;

import analytics.ItemListCategory;
import app.databinding.RecyclerBinding2;
import app.repertoire.EventsAdapter;
import app.repertoire.PosterRepertoireModel;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.Triple;
import kotlin.Unit;

import app.ui.extensions.ViewUtils2;
import category.EventCategory;

import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto;
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;

public final class EventsListUpdater extends Lambda implements Function1 {

    /**
     * The fragment supplies the binding, adapter, container view model and analytics logger that
     * every call uses.
     */
    public final EventsFragment fragment;

    public EventsListUpdater(EventsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // A null list returns Unit without touching any view.
        if (list != null) {
            boolean isEmpty = ((Collection) list).isEmpty();
            // Stays null unless the grouped-tag filter ran; the check at the end of the non-empty
            // branch uses it to decide whether the unfiltered list still has to go to the adapter.
            Unit unit = null;
            EventsFragment eventsFragment = this.fragment;
            if (isEmpty) {
                // The binding is read again before each use rather than cached, and each read
                // throws if it is still null.
                RecyclerBinding2 binding = eventsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils2.hide(progressBar);
                RecyclerBinding2 binding2 = eventsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = binding2.emptyView;
                Intrinsics.checkNotNullExpressionValue(textView, "messageLabel");
                ViewUtils2.show(textView);
                RecyclerBinding2 binding3 = eventsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding3.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "eventsList");
                ViewUtils2.hide(recyclerView);
                RecyclerBinding2 binding4 = eventsFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty-state message is loaded from a string resource of the fragment.
                CharSequence text = eventsFragment.getText(2131951828);
                binding4.emptyView.setText(text);
            } else {
                // The fragment converts the raw list into poster models; the adapter and the
                // analytics step below both use these models.
                List<PosterRepertoireModel> listBuildEventItems = eventsFragment.buildEventItems(list);
                RecyclerBinding2 binding = eventsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = binding.emptyView;
                Intrinsics.checkNotNullExpressionValue(textView2, "messageLabel");
                ViewUtils2.hide(textView2);
                RecyclerBinding2 binding2 = eventsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = binding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "eventsList");
                ViewUtils2.show(recyclerView2);
                RecyclerBinding2 binding3 = eventsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar2 = binding3.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                ViewUtils2.hide(progressBar2);
                AppSettingsDto appSettings = eventsFragment.getContainerViewModel().appSettings();
                // When there are no settings or no grouped-tag list, this stays null, so no
                // filtering happens.
                List<String> groupEventsTagsList = appSettings != null ? appSettings.getGroupEventsTagsList() : null;
                EventsAdapter eventsAdapter = eventsFragment.adapter;
                if (groupEventsTagsList != null) {
                    Iterable<PosterRepertoireModel> iterable = (Iterable) listBuildEventItems;
                    ArrayList arrayList = new ArrayList<>();
                    // Leaves out events whose tag is one of the grouped tags.
                    events:
                    for (PosterRepertoireModel posterRepertoireModel : iterable) {
                        Iterable<String> tags = (Iterable) groupEventsTagsList;
                        // An empty tag collection skips the inner loop, and the event is kept.
                        if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
                            for (String tag : tags) {
                                String str = posterRepertoireModel.tagText;
                                Locale locale = Locale.ROOT;
                                // Both sides are upper-cased with Locale.ROOT, so the match
                                // ignores case and does not depend on the device locale; for
                                // example, tag "kids" and event tag "Kids" both become "KIDS", and
                                // the event is dropped.
                                String upperCase = str.toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                String upperCase2 = tag.toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                                if (upperCase.equals(upperCase2)) {
                                    continue events;
                                }
                            }
                        }
                        arrayList.add(posterRepertoireModel);
                    }
                    eventsAdapter.updateItems(arrayList, true);
                    unit = Unit.INSTANCE;
                }
                // This is the fallback when no tag list was available: the adapter gets every
                // built model.
                if (unit == null) {
                    eventsAdapter.updateItems(listBuildEventItems, true);
                }
                // Analytics uses the full built list, not the filtered one; for example, 5 built
                // models with 2 grouped-tag events give 3 adapter items but 5 logged triples.
                Iterable<PosterRepertoireModel> iterable2 = (Iterable) listBuildEventItems;
                // The capacity comes from the list's size, or 10 when the iterable is not a
                // collection.
                ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (PosterRepertoireModel posterRepertoireModel : iterable2) {
                    String str2 = posterRepertoireModel.id;
                    String genreNames = "";
                    // A null id is logged as an empty string.
                    if (str2 == null) {
                        str2 = "";
                    }
                    List<EventCategory> list3 = posterRepertoireModel.genres;
                    if (list3 != null) {
                        // The genres are passed with a comma separator and TagLabelSelector, which
                        // returns each category's name; a null genre list leaves the value empty.
                        genreNames = kotlin.collections.u_2.B((Iterable) list3, ",", null, null, TagLabelSelector.INSTANCE, 30);
                    }
                    String str3 = posterRepertoireModel.eventTitle;
                    // Each analytics entry is the triple (id, event title, genre names).
                    arrayList2.add(new Triple(str2, str3, genreNames));
                }
                eventsFragment.getAnalyticsFirebaseLogger().viewItemList(arrayList2, ItemListCategory.Event);
            }
        }
        return Unit.INSTANCE;
    }
}
