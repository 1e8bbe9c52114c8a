/*
 * Renders each event-details load result into the screen's binding. Every emission first toggles
 * the loading and error groups from the result's own flags. Only a Success carrying a non-null
 * Event2 then fills the title, date, genres, tag, duration, rating, description, link, poster
 * gallery, banner and trailer area. Any Success, even one without data, also tells the main
 * activity that progress is done. Finally, on every emission, dateText receives the error message
 * or a fallback string.
 */
package app.eventdetails;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ScreeningDetailBaseBinding;
import app.movie.BannerClickListener;
import app.model2.OperationResult;
import app.screenings2.PosterAdapter;
import app.screenings2.TrailerPagerAdapter;
import app.ui.util.ImageViewKt;
import banner.Banner;
import category.EventCategory;
import org.threeten.bp.LocalDate;
import formatting.SpannableFormatter;
import model.cinema.Event2;
import model.cinema.EventItem;
import model.cinema.Rating;
import api.ApiError2;
import api.ApiResult;
import resource.ResourceStatus;
import session.SelectedCinema;
import app.model.group.CreditEntry;
import app.model.group.GroupTagModel;
import app.ui.extensions.ViewUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;

public final class EventDetailsStateObserver extends Lambda implements Function1 {
    /**
     * Fragment whose binding, view model, adapters and child fragment manager are read on each
     * call.
     */
    public final EventDetailsFragment fragment;

    public EventDetailsStateObserver(EventDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an ApiResult; any other type throws ClassCastException here.
        ApiResult result = (ApiResult) p0;
        EventDetailsFragment fragment = this.fragment;
        ScreeningDetailBaseBinding binding = fragment.binding;
        // Each binding read in this method is guarded like this one; a binding that is still null
        // at any point throws Kotlin's uninitialized-property exception and aborts the rest of the
        // update.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group loadingGroup = binding.loadingGroup;
        Intrinsics.checkNotNullExpressionValue(loadingGroup, "loadingGroup");
        // The loading and error groups are toggled on every emission, whatever the
        // status, before any content is filled in.
        ViewUtils2.setVisibility(loadingGroup, View.GONE, result.isLoading());
        ScreeningDetailBaseBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group errorGroup = binding1.errorGroup;
        Intrinsics.checkNotNullExpressionValue(errorGroup, "errorGroup");
        ViewUtils2.setVisibility(errorGroup, View.GONE, result.hasError());
        // Loading and Error emissions skip all content updates, so the views keep what the last
        // successful result put there.
        if (result.status == ResourceStatus.Success) {
            Event2 event = (Event2) result.data;
            // A null payload skips all content updates and goes straight to the progress update.
            if (event != null) {
                // When no cinema is selected, groupId is null and the search below matches the
                // first rating whose cinemaGroupId is also null.
                CinemaDto cinema = SelectedCinema.selectedCinema;
                String groupId = cinema != null ? cinema.getGroupId() : null;
                // Rating entry that belongs to the selected cinema's group
                List<Rating> ratings = event.ratings;
                String ratingValue;
                if (ratings != null) {
                    Iterator<Rating> iterator = ratings.iterator();
                    Rating found;
                    // Walks the ratings until one's cinemaGroupId equals groupId, leaving found
                    // null if the list runs out. Example: ratings (g1, "12") and (g2, "16") with
                    // groupId g2 give ratingValue "16"; groupId g3 gives null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(found.cinemaGroupId, groupId));
                    if (found != null) {
                        ratingValue = found.value;
                    } else {
                        ratingValue = null;
                    }
                } else {
                    ratingValue = null;
                }
                List<GroupTagModel> groupTags = event.groupTags;
                GroupTagModel firstTag;
                List<CreditEntry> credits;
                CreditEntry firstCredit;
                String tag;
                // The tag is the topCredit of the first credit of the first group tag; no
                // groupTags, or a null or empty list at either level, leaves it null.
                if (groupTags != null && (firstTag = CollectionsKt.firstOrNull(groupTags)) != null
                        && (credits = firstTag.list) != null
                        && (firstCredit = CollectionsKt.firstOrNull(credits)) != null) {
                    tag = firstCredit.topCredit;
                } else {
                    tag = null;
                }
                EventItem firstItem = event.firstItem;
                if (firstItem != null) {
                    String speakingType = firstItem.speakingType;
                }
                org.threeten.bp.temporal.ChronoUnit durationUnit = org.threeten.bp.temporal.ChronoUnit.MINUTES;
                // Duration in whole minutes between start and end: 18:00 to 20:15 gives 135, and
                // an end before the start gives a negative count.
                long minutes = event.timeFrom.until(event.timeTo, durationUnit);
                // Only the start's calendar date is kept for the date line.
                LocalDate dayInfo = event.timeFrom.toLocalDate();
                // Resource string handed to the date formatter together with the start date.
                String string = fragment.getString(2131952215);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ScreeningDetailBaseBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView eventObserve = binding2.eventObserve;
                Intrinsics.checkNotNullExpressionValue(eventObserve, "eventObserve");
                // The observe label follows the view model's flag here; its loading state is
                // handled separately by ObserveStatusObserver.
                ViewUtils2.setVisibility(eventObserve, View.GONE, fragment.getViewModel().isObserveEnabled);
                ScreeningDetailBaseBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView eventTag = binding3.eventTag;
                Intrinsics.checkNotNullExpressionValue(eventTag, "eventTag");
                ViewUtils2.setVisibility(eventTag, View.GONE, !(tag == null || StringsKt.isBlank(tag)));
                // The comparison ignores case, so "premiera" also matches, and a null tag simply
                // fails the test. No other branch resets the background, so any other tag keeps
                // whatever background the view already had.
                if ("PREMIERA".equalsIgnoreCase(tag)) {
                    ScreeningDetailBaseBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.eventTag.setBackgroundResource(2131230870);
                }
                ScreeningDetailBaseBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.countText.setText(event.name);
                ScreeningDetailBaseBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null date clears timeText; otherwise the formatter combines the date with the
                // resource string read above.
                SpannableStringBuilder builder = dayInfo != null ? SpannableFormatter.format(dayInfo, string) : null;
                binding6.timeText.setText(builder);
                ScreeningDetailBaseBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                List<EventCategory> movieCategories = event.genres;
                String categoriesText;
                // Genre names are joined with " / ", skipping null names and with no length limit,
                // so the "..." marker is never used. Example: Drama, null, Comedy gives "Drama /
                // Comedy". An empty list gives an empty string, and null genres clear the text.
                if (movieCategories != null) {
                    ArrayList<String> categoryNames = new ArrayList<>();
                    for (EventCategory category : movieCategories) {
                        String name = category.name;
                        if (name != null) {
                            categoryNames.add(name);
                        }
                    }
                    categoriesText = CollectionsKt.joinToString(categoryNames, " / ", "", "", -1, "...", null);
                } else {
                    categoriesText = null;
                }
                binding7.roleText.setText(categoriesText);
                ScreeningDetailBaseBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tag text is set after its visibility; a null tag clears the text while the
                // view is hidden.
                binding8.eventTag.setText(tag);
                ScreeningDetailBaseBinding binding9 = fragment.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The minute count is passed as text into a formatted string resource, so a
                // negative duration appears with its minus sign.
                String durationText = fragment.getString(2131951956, String.valueOf(minutes));
                binding9.subtitleText.setText(durationText);
                ScreeningDetailBaseBinding binding10 = fragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null rating, whether from no match or no ratings, clears the field.
                binding10.emptyText.setText(ratingValue);
                ScreeningDetailBaseBinding binding11 = fragment.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.eventDescription.setText(event.description);
                ScreeningDetailBaseBinding binding12 = fragment.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView moreAboutEvent = binding12.moreAboutEvent;
                Intrinsics.checkNotNullExpressionValue(moreAboutEvent, "moreAboutEvent");
                String detailsLink = event.detailsLink;
                // The link view is visible only for a non-blank detailsLink, but the click
                // listener below is attached in either case.
                ViewUtils2.setVisibility(moreAboutEvent, View.GONE, !(detailsLink == null || StringsKt.isBlank(detailsLink)));
                ScreeningDetailBaseBinding binding13 = fragment.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each success attaches a new listener bound to this event, replacing the previous
                // one.
                binding13.moreAboutEvent.setOnClickListener(new MoreAboutClickListener(fragment, event));
                // The first image is left out of the gallery
                List<String> lastImages = event.pictures;
                List galleryImages;
                if (lastImages != null) {
                    // Dropping one element turns an empty or single-picture list into an empty
                    // gallery, while three pictures leave the last two. A null list falls back to
                    // the empty list just below, so galleryImages is non-null from there on.
                    galleryImages = CollectionsKt.drop(lastImages, 1);
                } else {
                    galleryImages = null;
                }
                List emptyList = EmptyList.INSTANCE;
                if (galleryImages == null) {
                    galleryImages = emptyList;
                }
                ScreeningDetailBaseBinding binding14 = fragment.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Group galleryGroup = binding14.galleryGroup;
                Intrinsics.checkNotNullExpressionValue(galleryGroup, "galleryGroup");
                ViewUtils2.setVisibility(galleryGroup, View.GONE, !galleryImages.isEmpty());
                // The fragment's poster adapter is reused on every successful load. Its whole
                // image list is swapped and fully refreshed, its selection callback is replaced
                // with a new one, and it is reattached to the recycler view.
                PosterAdapter optionsAdapter = fragment.getOptionsAdapter();
                PosterAdapter posterAdapter = optionsAdapter;
                posterAdapter.imageUrls = galleryImages;
                posterAdapter.notifyDataSetChanged();
                PosterAdapter posterAdapter1 = optionsAdapter;
                posterAdapter1.onPosterSelected = new PosterSelectedCallback(fragment);
                ScreeningDetailBaseBinding binding15 = fragment.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding15.recyclerView.setAdapter(optionsAdapter);
                ScreeningDetailBaseBinding binding16 = fragment.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CardView bannerCardView = binding16.bannerCardView;
                Intrinsics.checkNotNullExpressionValue(bannerCardView, "bannerCardView");
                Banner firstBanner = event.firstBanner;
                // The banner card's visibility follows whether a banner exists. Image loading and
                // the click listener are set only when it does, so with no banner the earlier
                // listener stays on the hidden view.
                ViewUtils2.setVisibility(bannerCardView, View.GONE, firstBanner != null);
                if (firstBanner != null) {
                    ScreeningDetailBaseBinding binding17 = fragment.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView eventBanner = binding17.eventBanner;
                    Intrinsics.checkNotNullExpressionValue(eventBanner, "eventBanner");
                    // The banner's resourceUrl is loaded into eventBanner, and a tap hands the
                    // fragment and this banner to BannerClickListener.
                    ImageViewKt.loadImageWithDefaults$default(eventBanner, firstBanner.resourceUrl, 0, 0, null, 14);
                    ScreeningDetailBaseBinding binding18 = fragment.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding18.eventBanner.setOnClickListener(new BannerClickListener(fragment, firstBanner));
                }
                // Trailer ids are the last path segments of the trailer URLs
                List<String> trailers = event.trailers;
                ArrayList<String> trailerIds;
                if (trailers != null) {
                    // Ids are collected in the same order as the trailer URLs.
                    trailerIds = new ArrayList<>();
                    for (String trailer : trailers) {
                        Uri uri = Uri.parse(trailer);
                        String lastPathSegment;
                        if (uri != null) {
                            lastPathSegment = uri.getLastPathSegment();
                        } else {
                            lastPathSegment = null;
                        }
                        if (lastPathSegment != null) {
                            trailerIds.add(lastPathSegment);
                        }
                    }
                } else {
                    trailerIds = null;
                }
                boolean hasTrailers;
                // Trailers count only if at least one id was extracted; an empty or null id list
                // means none.
                if (trailerIds != null && !trailerIds.isEmpty()) {
                    hasTrailers = true;
                } else {
                    hasTrailers = false;
                }
                String firstImage;
                // The first picture, which the gallery leaves out, serves as the still image for
                // the trailer area.
                if (lastImages != null) {
                    firstImage = CollectionsKt.firstOrNull(lastImages);
                } else {
                    firstImage = null;
                }
                // The still image is shown only when there are no trailers to page through.
                boolean showEmptyTrailers = !hasTrailers && firstImage != null;
                ScreeningDetailBaseBinding binding19 = fragment.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView emptyTrailers = binding19.emptyTrailers;
                Intrinsics.checkNotNullExpressionValue(emptyTrailers, "emptyTrailers");
                // The still image is loaded even when it will stay hidden, because visibility
                // alone decides whether it is seen; a null firstImage is passed to the loader as
                // it is.
                ImageViewKt.loadImageWithDefaults$default(emptyTrailers, firstImage, 0, 0, null, 14);
                ScreeningDetailBaseBinding binding20 = fragment.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout trailerLayout = binding20.trailerLayout;
                Intrinsics.checkNotNullExpressionValue(trailerLayout, "trailerLayout");
                // With trailers present, the layout, pager and play button show and the still
                // image is hidden. With no trailers but a first picture, only the layout and the
                // still image show. With neither, the whole layout is hidden.
                ViewUtils2.setVisibility(trailerLayout, View.GONE, hasTrailers || firstImage != null);
                ScreeningDetailBaseBinding binding21 = fragment.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager trailerPager = binding21.trailerPager;
                Intrinsics.checkNotNullExpressionValue(trailerPager, "trailerPager");
                ViewUtils2.setVisibility(trailerPager, View.GONE, hasTrailers);
                ScreeningDetailBaseBinding binding22 = fragment.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView playButton = binding22.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                ViewUtils2.setVisibility(playButton, View.GONE, hasTrailers);
                ScreeningDetailBaseBinding binding23 = fragment.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView emptyTrailers1 = binding23.emptyTrailers;
                Intrinsics.checkNotNullExpressionValue(emptyTrailers1, "emptyTrailers");
                ViewUtils2.setVisibility(emptyTrailers1, View.GONE, showEmptyTrailers);
                ScreeningDetailBaseBinding binding24 = fragment.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A fresh pager adapter is built on each successful load, using the child fragment
                // manager, over the extracted ids, or over the empty list when trailers is null.
                List pagerItems = trailerIds != null ? trailerIds : emptyList;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                TrailerPagerAdapter trailerPagerAdapter = new TrailerPagerAdapter(childFragmentManager, pagerItems);
                binding24.trailerPager.setAdapter(trailerPagerAdapter);
            }
            // Reached for every Success, including one with null data; a null main activity skips
            // the progress update.
            MainActivity mainActivity = fragment.getMainActivity();
            if (mainActivity != null) {
                MainActivity.setProgressDefault$default(mainActivity, OperationResult.Done.INSTANCE, null, 6);
            }
        }
        // This part runs for every emission, whatever the status.
        ScreeningDetailBaseBinding binding25 = fragment.binding;
        if (binding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ApiError2 error = result.error;
        String message;
        // The message is the error's own text when it is non-null and non-blank; a missing error,
        // a null message or a blank one all fall back to the same string resource.
        if (error != null) {
            message = error.getMessage();
            if (message != null) {
                if (StringsKt.isBlank(message)) {
                    message = null;
                }
                if (message == null) {
                    message = fragment.getString(2131951870);
                }
            } else {
                message = fragment.getString(2131951870);
            }
        } else {
            message = fragment.getString(2131951870);
        }
        binding25.dateText.setText(message);
        // Function1 needs a return value, and Unit marks that there is nothing to return.
        return Unit.INSTANCE;
    }
}
