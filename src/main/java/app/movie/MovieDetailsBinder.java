/*
 * Renders each ApiResult of movie details into the movie detail screen of a MovieDetailsFragment.
 * Every emission first toggles the progress and error groups from the result's status. A Success
 * with data then fills the text views, banner, trailer player, poster and gallery, and logs a
 * viewItem analytics event. An Error writes a message into timeText. The fragment's binding field
 * is re-read before each view access and throws if still null. The code also reads shared state
 * from SelectedCinema and from the fragment's view model, whose movieDetails value is read again
 * for analytics.
 */
package app.movie;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import banner.Banner;
import category.EventCategory;
import kotlin.Lazy;
import kotlin.Unit;
import app.databinding.MovieDetailBinding;
import app.movies2.MovieDetailsDto;
import app.datetime.DateFormatsKt;
import app.model.group.CreditEntry;
import app.model.group.GroupRatingModel;
import app.model.group.GroupTagModel;
import app.ui.util.ImageViewKt;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import api.ApiError2;
import api.ApiResult;
import app.screenings2.DayScreeningsAdapter;
import app.screenings2.PosterAdapter;
import session.SelectedCinema;
import app.ui.extensions.ViewUtils2;

public final class MovieDetailsBinder extends Lambda implements Function1 {
    public final MovieDetailsFragment fragment;

    public MovieDetailsBinder(MovieDetailsFragment movieDetailsFragment) {
        super(1);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ApiResult; anything else fails this cast before any view is
        // touched.
        ApiResult apiResult = (ApiResult) obj;
        MovieDetailsFragment movieDetailsFragment = this.fragment;
        MovieDetailBinding k0 = movieDetailsFragment.binding;
        if (k0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group group = k0.progressBarGroup;
        Intrinsics.checkNotNullExpressionValue(group, "progressBarGroup");
        // Both groups are updated for every status, including those the switch below ignores, so
        // the progress group follows isLoading() and the error group follows isError() on each
        // call.
        ViewUtils2.setVisible(group, 8, apiResult.isLoading());
        MovieDetailBinding k02 = movieDetailsFragment.binding;
        if (k02 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group group2 = k02.errorGroup;
        Intrinsics.checkNotNullExpressionValue(group2, "errorGroup");
        ViewUtils2.setVisible(group2, 8, apiResult.isError());
        // Only Success and Error do more work; any other status ends after the two visibility
        // updates.
        switch (apiResult.status) {
            case Success: {
                MovieDetailsDto movieDetailsDto = (MovieDetailsDto) apiResult.data;
                // A Success whose data is null changes nothing beyond the group visibilities.
                if (movieDetailsDto != null) {
                    CinemaDto cinemaDto = SelectedCinema.selectedCinema;
                    // groupId is null when no cinema is selected; the search below then matches
                    // only ratings whose own groupId is null, since areEqual treats two nulls as
                    // equal.
                    String groupId = cinemaDto != null ? cinemaDto.getGroupId() : null;
                    List<GroupRatingModel> list = movieDetailsDto.groupRatings;
                    String str;
                    if (list != null) {
                        // Linear search for the first rating whose groupId equals the cinema's;
                        // running out of items sets next to null so no label is chosen. With
                        // ratings for groups A and B and a cinema in group B, the loop stops at
                        // the second entry and str becomes its label.
                        Iterator iterator = list.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!Intrinsics.areEqual(((GroupRatingModel) next).groupId, groupId));
                        GroupRatingModel groupRatingModel = (GroupRatingModel) next;
                        if (groupRatingModel != null) {
                            str = groupRatingModel.label;
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    MovieDetailBinding k03 = movieDetailsFragment.binding;
                    if (k03 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = k03.reviewText;
                    Intrinsics.checkNotNullExpressionValue(textView, "observe");
                    // reviewText visibility follows the view model's observeAvailable flag here;
                    // MovieDetailsLoadingObserver also sets it from the loading state.
                    ViewUtils2.setVisible(textView, 8, movieDetailsFragment.getViewModel().observeAvailable);
                    MovieDetailBinding k04 = movieDetailsFragment.binding;
                    if (k04 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = k04.production;
                    Intrinsics.checkNotNullExpressionValue(textView2, "production");
                    String str2 = movieDetailsDto.production;
                    // Each optional text view is shown only when its value is non-null and passes
                    // the q_2.y (isBlank) check; otherwise it is GONE. The values are set further
                    // down.
                    ViewUtils2.setVisible(textView2, 8, str2 != null && !kotlin.text.q_2.y(str2));
                    MovieDetailBinding k05 = movieDetailsFragment.binding;
                    if (k05 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = k05.cast;
                    Intrinsics.checkNotNullExpressionValue(textView3, "cast");
                    String str3 = movieDetailsDto.cast;
                    ViewUtils2.setVisible(textView3, 8, str3 != null && !kotlin.text.q_2.y(str3));
                    MovieDetailBinding k06 = movieDetailsFragment.binding;
                    if (k06 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = k06.script;
                    Intrinsics.checkNotNullExpressionValue(textView4, "script");
                    String str4 = movieDetailsDto.script;
                    ViewUtils2.setVisible(textView4, 8, str4 != null && !kotlin.text.q_2.y(str4));
                    MovieDetailBinding k07 = movieDetailsFragment.binding;
                    if (k07 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView5 = k07.countryLabel;
                    Intrinsics.checkNotNullExpressionValue(textView5, "countryLabel");
                    String str5 = movieDetailsDto.country;
                    ViewUtils2.setVisible(textView5, 8, str5 != null && !kotlin.text.q_2.y(str5));
                    MovieDetailBinding k08 = movieDetailsFragment.binding;
                    if (k08 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView6 = k08.ratingText;
                    Intrinsics.checkNotNullExpressionValue(textView6, "rating");
                    String str6 = movieDetailsDto.rating;
                    // Same rule as the views above, written as a negated or: a null rating, or one
                    // q_2.y accepts, hides ratingText.
                    ViewUtils2.setVisible(textView6, 8, !(str6 == null || kotlin.text.q_2.y(str6)));
                    MovieDetailBinding k09 = movieDetailsFragment.binding;
                    if (k09 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Views receive fields by what the code assigns, not by their names: priceText
                    // gets the title, backLabel the original title, castText the country,
                    // trailerLabel the release date, studioText the production, footerText the
                    // script and durationText the cast.
                    k09.priceText.setText(movieDetailsDto.title);
                    MovieDetailBinding k010 = movieDetailsFragment.binding;
                    if (k010 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    k010.backLabel.setText(movieDetailsDto.originalTitle);
                    MovieDetailBinding k011 = movieDetailsFragment.binding;
                    if (k011 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // These values can be null; TextView.setText(null) leaves the view empty, and
                    // the visibility checks above have already hidden views whose value is null.
                    k011.castText.setText(str5);
                    MovieDetailBinding k012 = movieDetailsFragment.binding;
                    if (k012 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    org.threeten.bp.ZonedDateTime localDate = movieDetailsDto.releaseDate;
                    // A null release date leaves trailerLabel empty; otherwise it is written as a
                    // two-digit day, two-digit month and four-digit year separated by dots.
                    String formatWithDefaultLocale = localDate != null ? DateFormatsKt.formatWithDefaultLocale(localDate, "dd.MM.yyyy") : null;
                    k012.trailerLabel.setText(formatWithDefaultLocale);
                    MovieDetailBinding k013 = movieDetailsFragment.binding;
                    if (k013 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    k013.studioText.setText(str2);
                    MovieDetailBinding k014 = movieDetailsFragment.binding;
                    if (k014 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    k014.footerText.setText(str4);
                    MovieDetailBinding k015 = movieDetailsFragment.binding;
                    if (k015 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    k015.durationText.setText(str3);
                    MovieDetailBinding k016 = movieDetailsFragment.binding;
                    if (k016 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List<EventCategory> categories = movieDetailsDto.categories;
                    String genreLabel;
                    if (categories != null) {
                        // Categories whose name is null are skipped, so three categories with one
                        // unnamed give two names, which u_2.B combines with " / ".
                        ArrayList categoryNames = new ArrayList<>();
                        for (EventCategory category : categories) {
                            String categoryName = category.name;
                            if (categoryName != null) {
                                categoryNames.add(categoryName);
                            }
                        }
                        genreLabel = kotlin.collections.u_2.B(categoryNames, " / ", null, null, null, 62);
                    } else {
                        genreLabel = null;
                    }
                    // loadingText receives the genre label; a null categories list clears it.
                    k016.loadingText.setText(genreLabel);
                    // The date label is refreshed from the view model's selectedDate on each
                    // successful load with data.
                    movieDetailsFragment.updateDateLabel(movieDetailsFragment.getViewModel().selectedDate);
                    MovieDetailBinding k017 = movieDetailsFragment.binding;
                    if (k017 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    k017.ratingText.setText(str6);
                    MovieDetailBinding k018 = movieDetailsFragment.binding;
                    if (k018 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The director is passed as the format argument of the string resource read by
                    // getString.
                    String directorLabel = movieDetailsFragment.getString(2131951956, movieDetailsDto.director);
                    k018.directorText.setText(directorLabel);
                    MovieDetailBinding k019 = movieDetailsFragment.binding;
                    if (k019 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // titleText shows the rating label found by the group search above, or stays
                    // empty when none matched.
                    k019.titleText.setText(str);
                    List<GroupTagModel> list2 = movieDetailsDto.groupTags;
                    GroupTagModel groupTagModel;
                    List<CreditEntry> list3;
                    CreditEntry creditEntry;
                    String str8;
                    // The tag comes from the element u_2.w returns for groupTags and then for that
                    // tag's entries; a null at any step falls back to an empty string, so
                    // updateMovieTag never gets null for it.
                    if (list2 == null || (groupTagModel = kotlin.collections.u_2.w(list2)) == null || (list3 = groupTagModel.entries) == null
                            || (creditEntry = kotlin.collections.u_2.w(list3)) == null || (str8 = creditEntry.tag) == null) {
                        str8 = "";
                    }
                    // a is the release date again, passed to updateMovieTag with the screening
                    // date chosen below.
                    org.threeten.bp.ZonedDateTime a = localDate;
                    org.threeten.bp.ZonedDateTime r16;
                    // When getPreview() passes this check, the view model's selected date is
                    // used. Otherwise the date comes from screeningDays, and it is null if
                    // screeningDays yields no list or no day.
                    if (Intrinsics.areEqual(movieDetailsFragment.getPreview(), Boolean.FALSE)) {
                        r16 = movieDetailsFragment.getViewModel().selectedDate;
                    } else {
                        List<DayScreeningsAdapter.DayScreeningsModel> d = movieDetailsFragment.getViewModel().screeningDays.getValue();
                        if (d != null) {
                            DayScreeningsAdapter.DayScreeningsModel dayScreeningsModel = kotlin.collections.u_2.w(d);
                            if (dayScreeningsModel != null) {
                                r16 = dayScreeningsModel.date;
                            } else {
                                r16 = null;
                            }
                        } else {
                            r16 = null;
                        }
                    }
                    // The last argument is true when the details list at least one screening;
                    // screenings() has to return a non-null list, or isEmpty() throws.
                    movieDetailsFragment.updateMovieTag(str8, a, r16, !movieDetailsDto.screenings().isEmpty());
                    List<Banner> list4 = movieDetailsDto.banners;
                    // banner only decides the card's visibility; the block below fetches the
                    // element again to load its image.
                    Banner banner = list4 != null ? kotlin.collections.u_2.w(list4) : null;
                    MovieDetailBinding k020 = movieDetailsFragment.binding;
                    if (k020 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView = k020.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView, "bannerCardView");
                    ViewUtils2.setVisible(cardView, 8, banner != null);
                    if (list4 != null) {
                        Banner banner2 = kotlin.collections.u_2.w(list4);
                        if (banner2 != null) {
                            MovieDetailBinding k021 = movieDetailsFragment.binding;
                            if (k021 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatImageView appCompatImageView = k021.backIcon;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "movieBanner");
                            // backIcon shows the banner image and opens it through
                            // BannerClickListener on click; both calls are skipped when no banner
                            // element is found.
                            ImageViewKt.loadImageWithDefaults(appCompatImageView, banner2.resourceUrl, 0, 0, null, 14);
                            MovieDetailBinding k022 = movieDetailsFragment.binding;
                            if (k022 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            BannerClickListener bannerClickListener = new BannerClickListener(movieDetailsFragment, banner2);
                            k022.backIcon.setOnClickListener(bannerClickListener);
                        }
                    }
                    // The video id is the last path segment of a trailer URL.
                    List<String> list5 = movieDetailsDto.trailers;
                    String str9;
                    if (list5 != null) {
                        ArrayList arrayList = new ArrayList<>();
                        for (String trailerUrl : list5) {
                            Uri parse = Uri.parse(trailerUrl);
                            String lastPathSegment;
                            if (parse != null) {
                                lastPathSegment = parse.getLastPathSegment();
                            } else {
                                lastPathSegment = null;
                            }
                            if (lastPathSegment != null) {
                                arrayList.add(lastPathSegment);
                            }
                        }
                        // A trailer URL with no path adds nothing to the list, so str9 is whatever
                        // u_2.w returns for the collected segments, or null when none were found.
                        str9 = (String) kotlin.collections.u_2.w(arrayList);
                    } else {
                        str9 = null;
                    }
                    // z marks that a trailer id exists; z2 is true only with no trailer id but an
                    // image URL, so no trailers and one image give z false and z2 true.
                    boolean z = str9 != null;
                    List<String> list6 = movieDetailsDto.images;
                    String str10;
                    if (list6 != null) {
                        str10 = kotlin.collections.u_2.w(list6);
                    } else {
                        str10 = null;
                    }
                    boolean z2 = !z && str10 != null;
                    MovieDetailBinding k023 = movieDetailsFragment.binding;
                    if (k023 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = k023.posterImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "emptyTrailers");
                    // The poster is loaded from the image URL whether or not a trailer exists;
                    // only its visibility depends on z2.
                    ImageViewKt.loadImageWithDefaults(imageView, str10, 0, 0, null, 14);
                    MovieDetailBinding k024 = movieDetailsFragment.binding;
                    if (k024 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    YouTubePlayerView youTubePlayerView = k024.trailerPlayer;
                    Intrinsics.checkNotNullExpressionValue(youTubePlayerView, "playerView");
                    // The player view is shown when there is a trailer id or an image URL, so with
                    // only an image both the player view and the poster are visible.
                    ViewUtils2.setVisible(youTubePlayerView, 8, z || str10 != null);
                    MovieDetailBinding k025 = movieDetailsFragment.binding;
                    if (k025 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = k025.posterImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "emptyTrailers");
                    ViewUtils2.setVisible(imageView2, 8, z2);
                    // The player is set up only when a trailer id exists; without one it is never
                    // initialized, even if the view is visible.
                    if (z) {
                        Lifecycle lifecycle = movieDetailsFragment.getLifecycle();
                        MovieDetailBinding k026 = movieDetailsFragment.binding;
                        if (k026 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        YouTubePlayerView youTubePlayerView2 = k026.trailerPlayer;
                        Intrinsics.checkNotNullExpressionValue(youTubePlayerView2, "playerView");
                        // Registering the player view as a lifecycle observer lets the player
                        // library follow the fragment's lifecycle.
                        lifecycle.addObserver(youTubePlayerView2);
                        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker youTubePlayerTracker = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker();
                        IFramePlayerOptions.Builder playerOptionsBuilder = new IFramePlayerOptions.Builder();
                        // controls(0) turns off the IFrame player's own controls; the
                        // DefaultPlayerUiController that TrailerPlayerListener installs in onReady
                        // supplies controls instead.
                        playerOptionsBuilder.controls(0);
                        IFramePlayerOptions playerOptions = playerOptionsBuilder.build();
                        MovieDetailBinding k027 = movieDetailsFragment.binding;
                        if (k027 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Automatic initialization has to be off before initialize is called by
                        // hand with custom options, because the player library rejects manual
                        // initialization otherwise.
                        k027.trailerPlayer.setEnableAutomaticInitialization(false);
                        MovieDetailBinding k028 = movieDetailsFragment.binding;
                        if (k028 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The listener receives the tracker, video id, fragment and details, and
                        // cues the video once the player reports ready.
                        TrailerPlayerListener trailerPlayerListener = new TrailerPlayerListener(youTubePlayerTracker, str9, movieDetailsFragment, movieDetailsDto);
                        k028.trailerPlayer.initialize(trailerPlayerListener, playerOptions);
                    }
                    List galleryImages;
                    if (list6 != null) {
                        // The gallery list is built from the images by u_2.r with argument 1; a
                        // null images list leaves it null until the fallback below.
                        galleryImages = kotlin.collections.u_2.r(list6, 1);
                    } else {
                        galleryImages = null;
                    }
                    // list7 starts as EmptyList.INSTANCE and serves two purposes. It is the gallery
                    // fallback here, and it is the analytics category ids further down.
                    // Reassigning it later does not change galleryImages, which already holds its
                    // own reference.
                    List list7 = EmptyList.INSTANCE;
                    if (galleryImages == null) {
                        galleryImages = list7;
                    }
                    MovieDetailBinding k029 = movieDetailsFragment.binding;
                    if (k029 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Group galleryGroup = k029.galleryGroup;
                    Intrinsics.checkNotNullExpressionValue(galleryGroup, "galleryGroup");
                    // An empty gallery list hides the whole gallery group.
                    ViewUtils2.setVisible(galleryGroup, 8, !galleryImages.isEmpty());
                    // The fragment's adapter gets the new URLs and a fresh GalleryOpenLambda on
                    // every successful load; notifyDataSetChanged redraws all rows because the
                    // whole list is replaced.
                    PosterAdapter helper = movieDetailsFragment.getHelper();
                    PosterAdapter posterAdapter = helper;
                    posterAdapter.imageUrls = galleryImages;
                    posterAdapter.notifyDataSetChanged();
                    PosterAdapter posterAdapter2 = helper;
                    GalleryOpenLambda galleryOpenLambda = new GalleryOpenLambda(movieDetailsFragment, movieDetailsDto);
                    posterAdapter2.onPosterSelected = galleryOpenLambda;
                    MovieDetailBinding k030 = movieDetailsFragment.binding;
                    if (k030 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PosterAdapter posterAdapter3 = helper;
                    // The same adapter instance is attached to listRecycler again on each
                    // successful load.
                    k030.listRecycler.setAdapter(posterAdapter3);
                    AnalyticsFirebaseLogger analyticsFirebaseLogger = movieDetailsFragment.getAnalyticsFirebaseLogger();
                    // Analytics fields are read back from the view model's current movieDetails
                    // value, not from this result's data; a missing result, data or id becomes an
                    // empty string, and the title below follows the same rule.
                    ApiResult d2 = movieDetailsFragment.getViewModel().movieDetails.getValue();
                    MovieDetailsDto movieDetailsDto3;
                    String str11;
                    if (d2 == null || (movieDetailsDto3 = (MovieDetailsDto) d2.data) == null || (str11 = movieDetailsDto3.id) == null) {
                        str11 = "";
                    }
                    ApiResult d3 = movieDetailsFragment.getViewModel().movieDetails.getValue();
                    MovieDetailsDto movieDetailsDto2;
                    String str12;
                    if (d3 == null || (movieDetailsDto2 = (MovieDetailsDto) d3.data) == null || (str12 = movieDetailsDto2.title) == null) {
                        str12 = "";
                    }
                    CinemaDto cinemaDto2 = SelectedCinema.selectedCinema;
                    String name;
                    if (cinemaDto2 == null || (name = cinemaDto2.getName()) == null) {
                        name = "";
                    }
                    // The event date comes from SelectedCinema.selectedDate as a four-digit year,
                    // month and day joined by hyphens, not from the movie's release date.
                    String formatWithDefaultLocale2 = DateFormatsKt.formatWithDefaultLocale(SelectedCinema.selectedDate, "yyyy-MM-dd");
                    ApiResult d4 = movieDetailsFragment.getViewModel().movieDetails.getValue();
                    if (d4 != null) {
                        MovieDetailsDto movieDetailsDto4 = (MovieDetailsDto) d4.data;
                        if (movieDetailsDto4 != null) {
                            List<EventCategory> list8 = movieDetailsDto4.categories;
                            if (list8 != null) {
                                ArrayList arrayList2 = new ArrayList<>(p_2.i(list8, 10));
                                // When the details have no categories, list7 keeps EmptyList.INSTANCE, so
                                // viewItem always receives a non-null list.
                                list7 = arrayList2;
                                for (EventCategory eventCategory : list8) {
                                    // Each category's id is added in list order, including null
                                    // ids.
                                    arrayList2.add(eventCategory.id);
                                }
                            }
                        }
                    }
                    // viewItem receives the movie id, title, cinema name, formatted selected date
                    // and category ids.
                    analyticsFirebaseLogger.viewItem(str11, str12, name, formatWithDefaultLocale2, list7);
                }
                break;
            }
            case Error: {
                // Error shows the error's own message when present; a missing error or a null
                // message falls back to a string resource.
                MovieDetailBinding k03 = movieDetailsFragment.binding;
                if (k03 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ApiError2 apiError2 = apiResult.error;
                String a;
                if (apiError2 == null || (a = apiError2.getMessage()) == null) {
                    a = movieDetailsFragment.getString(2131951806);
                }
                k03.timeText.setText(a);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
