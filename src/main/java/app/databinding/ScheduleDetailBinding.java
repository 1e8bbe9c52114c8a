/*
 * Declares the fields of a data-bound layout made of an included header binding, five included
 * TitleBinding4 rows, a ZoomLayout, a ScreenView, a RectOverlayLayout, a Lottie animation, a
 * Flexbox legend container, a button container, a message, a group and a card, plus a bindable
 * SeatSelectionViewModel. The concrete subclass supplies setModel and fills the model field. The
 * constructor only stores the given parts and tells ViewDataBinding to expect 8 observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import booking.SeatSelectionViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.otaliastudios.zoom.ZoomLayout;

import pl.belvelio.heliosapp.views.draw.RectOverlayLayout;
import pl.belvelio.screen_view.ScreenView;

public abstract class ScheduleDetailBinding extends ViewDataBinding {

    /**
     * An included layout's binding rather than a view; its views are reached through this object.
     */
    @NonNull
    public final ButtonProgressBinding header;

    /**
     * firstRow through fifthRow are separate bindings of the same included layout type, told apart
     * only by their constructor position.
     */
    @NonNull
    public final TitleBinding4 firstRow;

    @NonNull
    public final TitleBinding4 secondRow;

    @NonNull
    public final TitleBinding4 thirdRow;

    /**
     * Receives the constructor's tagsLayout argument.
     */
    @NonNull
    public final FlexboxLayout legendContainer;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final RectOverlayLayout overlay;

    @NonNull
    public final CardView card;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final ScreenView screen;

    @NonNull
    public final TitleBinding4 fourthRow;

    @NonNull
    public final TextView message;

    @NonNull
    public final Group group;

    @NonNull
    public final TitleBinding4 fifthRow;

    @NonNull
    public final ZoomLayout zoomLayout;

    @Bindable
    public SeatSelectionViewModel model;

    /**
     * Callers bind the model through this abstract method, and the concrete binding provides its
     * body.
     */
    public abstract void setModel(@Nullable SeatSelectionViewModel model);

    /**
     * Two roots arrive here: the View named root goes to super, while the buttonContainer field receives
     * root2, the ConstraintLayout. The five TitleBinding4 rows are passed by position and share a
     * type, so a swapped argument still compiles.
     */
    public ScheduleDetailBinding(Object bindingComponent, View root, ButtonProgressBinding header, TitleBinding4 firstRow, TitleBinding4 secondRow, TitleBinding4 thirdRow, FlexboxLayout tagsLayout, ConstraintLayout root2, RectOverlayLayout overlay, CardView card, LottieAnimationView animation, LinearLayout actionsLayout, ScreenView screen, TitleBinding4 fourthRow, TextView message, Group group, TitleBinding4 fifthRow, ZoomLayout zoomLayout) {
        // The 8 is the number of observed local fields that the concrete binding may register.
        super(bindingComponent, root, 8);
        this.header = header;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.legendContainer = tagsLayout;
        // The buttonContainer field holds root2, not the constructor's View parameter root.
        this.buttonContainer = root2;
        this.overlay = overlay;
        this.card = card;
        this.animation = animation;
        this.actionsLayout = actionsLayout;
        this.screen = screen;
        this.fourthRow = fourthRow;
        this.message = message;
        this.group = group;
        this.fifthRow = fifthRow;
        // Every view argument is stored unchecked, so a null passed in stays null despite the
        // @NonNull annotations.
        this.zoomLayout = zoomLayout;
    }

}
