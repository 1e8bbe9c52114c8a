/*
 * Abstract binding for a refund-tickets layout. It holds date, time, price and total texts, a
 * footer frame, an action button, an icon and a RecyclerView. It declares no observed local
 * fields, and `inflate` creates it from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreeningSummaryBinding extends ViewDataBinding {
   public static final int emptyStateIndex = 0;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final TextView countText;
   @NonNull
   public final TextView dateText;
   @NonNull
   public final FrameLayout footerFrame;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final RecyclerView itemsList;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final TextView priceText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView timeText;
   @NonNull
   public final TextView totalText;
   @NonNull
   public final TextView totalValueText;

   /**
    * The parameter order (dateText, timeText, priceText, footerFrame, actionButton, and so on)
    * differs from the field declaration order above, so callers must follow the parameter list.
    */
   public ScreeningSummaryBinding(Object bindingComponent, View root, TextView dateText, TextView timeText, TextView priceText, FrameLayout footerFrame, Button actionButton, TextView totalText, TextView countText, TextView labelText, ImageView iconView, TextView subtitleText, RecyclerView itemsList, TextView totalValueText) {
      super(bindingComponent, root, 0);
      this.dateText = dateText;
      this.timeText = timeText;
      this.priceText = priceText;
      this.footerFrame = footerFrame;
      this.actionButton = actionButton;
      this.totalText = totalText;
      this.countText = countText;
      this.labelText = labelText;
      this.iconView = iconView;
      this.subtitleText = subtitleText;
      this.itemsList = itemsList;
      this.totalValueText = totalValueText;
   }

   @NonNull
   public static ScreeningSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Follows `LayoutInflater` rules: `root` supplies layout params and becomes the parent only
      // when `attachToRoot` is true; the default binding component is used.
      return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_refund_tickets, root, attachToRoot, null);
   }
}
