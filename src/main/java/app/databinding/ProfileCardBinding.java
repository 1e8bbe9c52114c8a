/*
 * Abstract binding for a card with two images and two texts, exposing a bindable
 * TicketDiscountModel that the concrete binding applies in setProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ticket.discount.TicketDiscountModel;

public abstract class ProfileCardBinding extends ViewDataBinding {

  public final static int defaultFlag = 0;

  /**
   * Assigning this field directly skips whatever setProfile does.
   */
  @Bindable
  public TicketDiscountModel mProfile;

  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView roleText;

  public ProfileCardBinding(Object _bindingComponent, View _root,
      ImageView avatarImage, ImageView badgeImage, TextView nameText, TextView roleText
  ) {
    // Reserves no local observable field slots at this level.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  public abstract void setProfile(@Nullable TicketDiscountModel profile);
}
