/*
 * Holds typed references to the views of a card: its container, an image, a divider, and title and
 * subtitle text. No variables are bound, so callers set content directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final View cardDivider;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardSubtitle;

  public CardBinding(Object _bindingComponent, View _root, CardView cardView,
      ImageView cardImage, View cardDivider, TextView cardTitle, TextView cardSubtitle) {
    // Zero tells the base class there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cardImage = cardImage;
    this.cardDivider = cardDivider;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
  }
}
