/*
 * Holds an icon view and a label view plus two bindable values, a title string and an integer
 * position. Subclasses implement the two setters and decide how those values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  public String mTitle;

  @Bindable
  public int mPosition;

  public TitleBinding4(Object _bindingComponent, View _root,
      ImageView titleIcon, TextView titleLabel) {
    // Zero observed fields, because the title and position are plain values rather than
    // observables.
    super(_bindingComponent, _root, 0);
    this.titleIcon = titleIcon;
    this.titleLabel = titleLabel;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setPosition(int position);
}
