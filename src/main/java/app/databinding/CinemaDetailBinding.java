/*
 * Exposes the views of a cinema detail screen as final typed fields, alongside one bindable view
 * model. The views are a poster pager with a dot indicator, several info texts, action icons, a
 * trailer frame and a book button. This class only stores the references passed to its
 * constructor. A concrete subclass implements setViewModel and decides how values from the model
 * are pushed into these views when it is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailViewModel;

public abstract class CinemaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView synopsisText;

  @NonNull
  public final ConstraintLayout detailContainer;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached one level down through its fields.
   */
  @NonNull
  public final StatusRowBinding castInclude;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager posterPager;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final DotsIndicator posterIndicator;

  /**
   * A constraint Group changes the visibility of all the views it references at once, so hiding it
   * hides every view it lists in the layout.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final FrameLayout trailerFrame;

  @NonNull
  public final TextView releaseText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView castText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final ImageView playIcon;

  /**
   * This is the current model for the layout's expressions and starts null. The subclass's
   * setViewModel decides how a new value reaches the views.
   */
  @Bindable
  public CinemaDetailViewModel mViewModel;

  public CinemaDetailBinding(Object _bindingComponent, View _root,
      TextView synopsisText, ConstraintLayout detailContainer, StatusRowBinding castInclude,
      NestedScrollView detailScroll, TextView titleText, ViewPager posterPager,
      ConstraintLayout infoContainer, ConstraintLayout actionContainer,
      DotsIndicator posterIndicator, Group ratingGroup, TextView ratingText, ImageView posterImage,
      ImageView shareIcon, TextView durationText, ImageView favoriteIcon, ImageView backIcon,
      TextView genreText, FrameLayout trailerFrame, TextView releaseText, TextView directorText,
      TextView castText, View dividerView, Button bookButton, ImageView playIcon) {
    // 16 is the number of observable fields the base class keeps listeners for, so up to that many
    // model properties can be watched for changes.
    super(_bindingComponent, _root, 16);
    this.synopsisText = synopsisText;
    this.detailContainer = detailContainer;
    this.castInclude = castInclude;
    this.detailScroll = detailScroll;
    this.titleText = titleText;
    this.posterPager = posterPager;
    this.infoContainer = infoContainer;
    this.actionContainer = actionContainer;
    this.posterIndicator = posterIndicator;
    this.ratingGroup = ratingGroup;
    this.ratingText = ratingText;
    this.posterImage = posterImage;
    this.shareIcon = shareIcon;
    this.durationText = durationText;
    this.favoriteIcon = favoriteIcon;
    this.backIcon = backIcon;
    this.genreText = genreText;
    this.trailerFrame = trailerFrame;
    this.releaseText = releaseText;
    this.directorText = directorText;
    this.castText = castText;
    this.dividerView = dividerView;
    this.bookButton = bookButton;
    this.playIcon = playIcon;
  }

  /**
   * Marked nullable, so callers may clear the model as well as set it.
   */
  public abstract void setViewModel(@Nullable CinemaDetailViewModel viewModel);
}
