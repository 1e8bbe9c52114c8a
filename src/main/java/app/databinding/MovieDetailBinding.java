/*
 * Abstract holder for the views of the fragment_movie_details layout, with one final reference per
 * bound view. These include ConstraintLayout groups that switch whole sets of views, two recycler
 * lists, a trailer player and two included layouts held as nested bindings. The constructor only
 * stores what it receives, so the caller decides which view lands in which field. A second set of
 * plain, non-final fields holds further views that the constructor never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class MovieDetailBinding extends ViewDataBinding {

  public final static int defaultFlag = 0;
  @NonNull
  public final TextView loadingText;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView backLabel;
  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views together, so toggling
   * one group shows or hides its whole set.
   */
  @NonNull
  public final Group trailerGroup;
  @NonNull
  public final TextView directorText;
  @NonNull
  public final TextView castText;
  @NonNull
  public final TextView popularityText;
  @NonNull
  public final TextView reviewText;
  @NonNull
  public final TextView durationText;
  @NonNull
  public final ImageView posterImage;
  @NonNull
  public final Group errorGroup;
  @NonNull
  public final TextView genreText;
  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * Nested binding for an included layout; the views of that layout are reached through this
   * object, not through direct fields here.
   */
  @NonNull
  public final databinding.FoldDescriptionBinding ticketItem;
  @NonNull
  public final Group detailsGroup;
  @NonNull
  public final RecyclerView similarRecycler;
  @NonNull
  public final TextView seatsText;
  @NonNull
  public final LottieAnimationView loadingAnimation;
  @NonNull
  public final AppCompatImageView backIcon;
  @NonNull
  public final AppCompatTextView backLabel2;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ImageView shareIcon;
  /**
   * Also a nested binding for an included layout.
   */
  @NonNull
  public final BaseAnimationBinding reviewItem;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final YouTubePlayerView trailerPlayer;
  @NonNull
  public final TextView releaseText;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final TextView ratingText;
  @NonNull
  public final TextView trailerLabel;
  @NonNull
  public final Group emptyGroup;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final Group ticketsGroup;
  @NonNull
  public final RecyclerView listRecycler;
  @NonNull
  public final TextView studioText;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final View divider;
  @NonNull
  public final Button retryButton;

  /** Views of the layout that the screen's code reads under these names; ScreeningDetailBinding sets them. */
  public TextView movieDescription;
  /**
   * Unlike the final fields, these are null right after construction, so any code that reads them
   * before they are assigned gets null.
   */
  public View textShadow;
  public TextView movieTag;
  public TextView selectedDateText;
  public Group calendarGroup;
  public TextView production;
  public TextView cast;
  public TextView script;
  public TextView countryLabel;
  public TextView priceText;
  public Group progressBarGroup;
  public Group galleryGroup;
  public Group screeningContent;

  /**
   * Inflates with no parent, no attachment and a null binding component, whereas
   * AgreementBinding.inflate passes the default component; the caller attaches the returned root.
   */
  public static MovieDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_movie_details, null, false, null);
  }

  /**
   * Many parameters share a type such as TextView, so swapping two arguments still compiles but
   * binds the wrong view; keep the argument order aligned with this list.
   */
  public MovieDetailBinding(Object _bindingComponent, View _root,
      TextView loadingText, CardView cardView, TextView backLabel, Group trailerGroup,
      TextView directorText, TextView castText, TextView popularityText, TextView reviewText,
      TextView durationText, ImageView posterImage, Group errorGroup, TextView genreText,
      ConstraintLayout contentLayout, databinding.FoldDescriptionBinding ticketItem, Group detailsGroup,
      RecyclerView similarRecycler, TextView seatsText, LottieAnimationView loadingAnimation,
      AppCompatImageView backIcon, AppCompatTextView backLabel2, TextView titleText,
      TextView subtitleText, ImageView shareIcon, BaseAnimationBinding reviewItem,
      TextView timeText, YouTubePlayerView trailerPlayer, TextView releaseText,
      ImageView playIcon, TextView ratingText, TextView trailerLabel, Group emptyGroup,
      ProgressBar progressBar, TextView footerText, Group ticketsGroup,
      RecyclerView listRecycler, TextView studioText, TextView errorText, View divider,
      Button retryButton
  ) {
    // Reserves two local observable field slots in which subclasses can register observables.
    super(_bindingComponent, _root, 2);
    this.loadingText = loadingText;
    this.cardView = cardView;
    this.backLabel = backLabel;
    this.trailerGroup = trailerGroup;
    this.directorText = directorText;
    this.castText = castText;
    this.popularityText = popularityText;
    this.reviewText = reviewText;
    this.durationText = durationText;
    this.posterImage = posterImage;
    this.errorGroup = errorGroup;
    this.genreText = genreText;
    this.contentLayout = contentLayout;
    this.ticketItem = ticketItem;
    this.detailsGroup = detailsGroup;
    this.similarRecycler = similarRecycler;
    this.seatsText = seatsText;
    this.loadingAnimation = loadingAnimation;
    this.backIcon = backIcon;
    this.backLabel2 = backLabel2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.shareIcon = shareIcon;
    this.reviewItem = reviewItem;
    this.timeText = timeText;
    this.trailerPlayer = trailerPlayer;
    this.releaseText = releaseText;
    this.playIcon = playIcon;
    this.ratingText = ratingText;
    this.trailerLabel = trailerLabel;
    this.emptyGroup = emptyGroup;
    this.progressBar = progressBar;
    this.footerText = footerText;
    this.ticketsGroup = ticketsGroup;
    this.listRecycler = listRecycler;
    this.studioText = studioText;
    this.errorText = errorText;
    this.divider = divider;
    this.retryButton = retryButton;
  }
}
