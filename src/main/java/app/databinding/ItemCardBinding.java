/*
 * Abstract data binding for a card item: it keeps twenty-five views in final fields, plus a
 * bindable ViewCard and a selected flag that subclasses apply through setItem and setSelected. The
 * constructor passes each view argument straight into a field, and the base class is told there
 * are no observed local fields.
 */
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
   * Assigned in the static block rather than inline, so it is not a compile-time constant: callers
   * read it at run time, and it cannot serve as a switch case label.
   */
  public static final int DEFAULT_STATE;

  @Bindable
  public ViewCard mItem;

  @Bindable
  public boolean mSelected;

  @NonNull
  public final ImageView imageForVoucher;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView selectArea;

  @NonNull
  public final ConstraintLayout cardDetailContainer;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final TextView nameSecond;

  @NonNull
  public final TextView purpouse;

  @NonNull
  public final TextView purpouseSecond;

  @NonNull
  public final View leftTopCornerBackground;

  @NonNull
  public final ImageView imageForCard;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout valueBackground;

  @NonNull
  public final TextView validDate;

  @NonNull
  public final TextView validDateExpiryText;

  @NonNull
  public final TextView discountValueRightCorner;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final Button useButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView message;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * Views are stored by position, not by parameter name: the first view goes to imageForVoucher,
   * the second to name, and so on until the twenty-fifth lands in message. A caller must pass the
   * views in exactly this order.
   */
  public ItemCardBinding(Object _bindingComponent, View _root,
      ImageView titleIcon, TextView titleText, CardView viewCard, ConstraintLayout cardLayout,
      AppCompatImageView coverImage, AppCompatCheckBox flag1, AppCompatCheckBox flag2,
      TextView infoText1, TextView infoText2, TextView infoText3, View lineVert,
      ImageView rateCinema, ImageView screenIcon, View separator, ConstraintLayout viewData,
      TextView viewInfoDistance, TextView viewInfoRating, TextView viewInfoText4,
      TextView viewInfoText5, TextView viewInfoText6, TextView viewInfoText7,
      TextView viewInfoText, Button viewNav, TextView viewSeats, TextView viewSeats2) {
    // Zero observed local fields, so the base class watches neither the item nor the selected
    // flag.
    super(_bindingComponent, _root, 0);
    this.imageForVoucher = titleIcon;
    this.name = titleText;
    this.selectArea = viewCard;
    this.cardDetailContainer = cardLayout;
    this.cardImage = coverImage;
    this.firstCheckBox = flag1;
    this.secondCheckBox = flag2;
    // Trace of the mapping: infoText1 becomes nameSecond, infoText2 becomes purpouse and infoText3
    // becomes purpouseSecond.
    this.nameSecond = infoText1;
    this.purpouse = infoText2;
    this.purpouseSecond = infoText3;
    this.leftTopCornerBackground = lineVert;
    this.imageForCard = rateCinema;
    this.barcodeImage = screenIcon;
    this.emptyView = separator;
    this.valueBackground = viewData;
    // From here the viewInfo parameters fill the date, discount and value text fields in order,
    // and viewInfoText, not viewInfoText4, ends up in barcodeNumber.
    this.validDate = viewInfoDistance;
    this.validDateExpiryText = viewInfoRating;
    this.discountValueRightCorner = viewInfoText4;
    this.discountValue = viewInfoText5;
    this.valueText = viewInfoText6;
    this.valueLabel = viewInfoText7;
    this.barcodeNumber = viewInfoText;
    // The only Button in the card; viewNav is its source, and the two views after it are
    // TextViews.
    this.useButton = viewNav;
    this.description = viewSeats;
    this.message = viewSeats2;
  }

  /**
   * Accepts null, so a subclass implementation has to handle a missing ViewCard.
   */
  public abstract void setItem(@Nullable ViewCard item);

  public abstract void setSelected(boolean selected);
}
