/*
 * Abstract binding that exposes twenty views of a detail screen as final fields and declares no
 * bindable variables. A concrete subclass such as EventDetailBinding finds the views, casts them
 * and passes them all through the constructor, which stores each one once. The fields are
 * annotated non-null, so the subclass is expected to supply every view it passes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final Group infoGroup;

    @NonNull
    public final TextView rowLabel;

    @NonNull
    public final TextView rowValue;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Group extrasGroup;


    /**
     * Parameters are assigned by position, so a subclass that swaps two arguments of the same
     * type, such as two TextViews, still compiles but wires the wrong views. Zero is passed as the
     * local-field count because no observable fields are tracked.
     */
    public DetailScreenBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, ImageView iconImage, TextView dateText, TextView timeText, Button actionButton, AppCompatImageView badgeImage, TextView priceText, TextView detailText, ImageView thumbImage, TextView infoText, Group infoGroup, TextView rowLabel, TextView rowValue, LinearLayout rowContainer, TextView totalText, TextView discountText, TextView taxText, RecyclerView itemList, Group extrasGroup) {
       super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.actionButton = actionButton;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.detailText = detailText;
        this.thumbImage = thumbImage;
        this.infoText = infoText;
        this.infoGroup = infoGroup;
        this.rowLabel = rowLabel;
        this.rowValue = rowValue;
        // rowContainer is a LinearLayout; EventDetailBinding fills it from its root slot, so here
        // it holds the layout's root view itself.
        this.rowContainer = rowContainer;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.itemList = itemList;
        this.extrasGroup = extrasGroup;
    
    }
}
