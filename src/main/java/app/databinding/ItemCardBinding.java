package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.ViewCard;

public abstract class ItemCardBinding extends ViewDataBinding {
  /**
   * This is assigned in the static block rather than inline, so it is not a compile-time constant.
   * It cannot serve as a switch case label, and other classes read it at run time instead of
   * copying the value.
   */
  public static final int DEFAULT_STATE;

  @Bindable
  public ViewCard mItem;

  /**
   * Primitive, so it defaults to false until setSelected is called and can never be null.
   */
  @Bindable
  public boolean mSelected;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView viewCard;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatCheckBox flag1;

  @NonNull
  public final AppCompatCheckBox flag2;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final View lineVert;

  @NonNull
  public final ImageView rateCinema;

  @NonNull
  public final ImageView screenIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout viewData;

  @NonNull
  public final TextView viewInfoDistance;

  @NonNull
  public final TextView viewInfoRating;

  @NonNull
  public final TextView viewInfoText4;

  @NonNull
  public final TextView viewInfoText5;

  @NonNull
  public final TextView viewInfoText6;

  @NonNull
  public final TextView viewInfoText7;

  @NonNull
  public final TextView viewInfoText;

  @NonNull
  public final Button viewNav;

  @NonNull
  public final TextView viewSeats;

  @NonNull
  public final TextView viewSeats2;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * Argument order must match this list exactly. Many adjacent parameters share TextView or
   * ImageView types, so a swapped pair compiles and binds the wrong view.
   */
  public ItemCardBinding(Object _bindingComponent, View _root,
      ImageView titleIcon, TextView titleText, CardView viewCard, ConstraintLayout cardLayout,
      AppCompatImageView coverImage, AppCompatCheckBox flag1, AppCompatCheckBox flag2,
      TextView infoText1, TextView infoText2, TextView infoText3, View lineVert,
      ImageView rateCinema, ImageView screenIcon, View separator, ConstraintLayout viewData,
      TextView viewInfoDistance, TextView viewInfoRating, TextView viewInfoText4,
      TextView viewInfoText5, TextView viewInfoText6, TextView viewInfoText7,
      TextView viewInfoText, Button viewNav, TextView viewSeats, TextView viewSeats2) {
    // No observed fields are tracked; item and selected arrive only through their setters.
    super(_bindingComponent, _root, 0);
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.viewCard = viewCard;
    this.cardLayout = cardLayout;
    this.coverImage = coverImage;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.lineVert = lineVert;
    this.rateCinema = rateCinema;
    this.screenIcon = screenIcon;
    this.separator = separator;
    this.viewData = viewData;
    this.viewInfoDistance = viewInfoDistance;
    this.viewInfoRating = viewInfoRating;
    this.viewInfoText4 = viewInfoText4;
    this.viewInfoText5 = viewInfoText5;
    this.viewInfoText6 = viewInfoText6;
    this.viewInfoText7 = viewInfoText7;
    this.viewInfoText = viewInfoText;
    this.viewNav = viewNav;
    this.viewSeats = viewSeats;
    this.viewSeats2 = viewSeats2;
  }

  /**
   * Null is allowed here, unlike for selected, which is a primitive.
   */
  public abstract void setItem(@Nullable ViewCard item);

  public abstract void setSelected(boolean selected);
}
