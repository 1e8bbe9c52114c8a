/*
 * Declares the view fields and a view-model slot for a payment screen: card inputs, radio buttons
 * for choosing a method, two lists, action buttons, a NewCardView for card entry and a WebView.
 * The constructor only stores the views it is given. All binding logic lives in a concrete
 * subclass, which must implement setViewModel. Callers reach each view through these public final
 * fields, all declared non-null.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;

import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;

public abstract class PaymentCardBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText cardNumberInput;
    /**
     * The four radio buttons, cardTypeRadio, payuRadio, thirdRadio and fourthRadio, are separate
     * fields; nothing in this class groups them, so any one-of-four rule comes from the layout or
     * the subclass.
     */
    @NonNull
    public final RadioButton cardTypeRadio;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton payuRadio;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final ImageView cardLogoView;
    @NonNull
    public final ImageView cardLogoSecondView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final NewCardView newCardView;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final Button backButton;
    @NonNull
    public final RecyclerView cardsList;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final RadioButton fourthRadio;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final RecyclerView methodsList;
    @NonNull
    public final EditText cvvInput;
    @NonNull
    public final AppCompatCheckBox saveCardCheckBox;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final WebView webView;
    /**
     * Both containers are typed as plain View, so code that needs a more specific type must cast
     * them.
     */
    @NonNull
    public final View savedCardContainer;
    @NonNull
    public final View payUCardContainer;
    @Bindable
    public PaymentViewModel viewModel;

    /**
     * Arguments are stored in parameter order, so a subclass passing views in a different order
     * would silently mix up fields of the same type, such as the four RadioButtons, the Buttons or
     * the two RecyclerViews.
     */
    public PaymentCardBinding(Object _bindingComponent, View _root, Button saveButton, EditText cardNumberInput, RadioButton cardTypeRadio, TextView titleText, RadioButton payuRadio, Button deleteButton, TextView subtitleText, View dividerView, RadioButton thirdRadio, ImageView cardLogoView, ImageView cardLogoSecondView, ImageView iconView, TextView expiryText, NewCardView newCardView, Button nextButton, TextView summaryText, ConstraintLayout footerLayout, Button backButton, RecyclerView cardsList, CardView cardContainer, RadioButton fourthRadio, AppCompatTextView infoText, CheckBox termsCheckBox, ConstraintLayout formLayout, RecyclerView methodsList, EditText cvvInput, AppCompatCheckBox saveCardCheckBox, TextView errorText, AppCompatButton payButton, WebView webView, View savedCardContainer, View payUCardContainer) {
        // The 5 is the number of local observable fields an implementation may register with the
        // base class; the other bindings here pass 0.
        super(_bindingComponent, _root, 5);
        this.saveButton = saveButton;
        this.cardNumberInput = cardNumberInput;
        this.cardTypeRadio = cardTypeRadio;
        this.titleText = titleText;
        this.payuRadio = payuRadio;
        this.deleteButton = deleteButton;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.thirdRadio = thirdRadio;
        this.cardLogoView = cardLogoView;
        this.cardLogoSecondView = cardLogoSecondView;
        this.iconView = iconView;
        this.expiryText = expiryText;
        this.newCardView = newCardView;
        this.nextButton = nextButton;
        this.summaryText = summaryText;
        this.footerLayout = footerLayout;
        this.backButton = backButton;
        this.cardsList = cardsList;
        this.cardContainer = cardContainer;
        this.fourthRadio = fourthRadio;
        this.infoText = infoText;
        this.termsCheckBox = termsCheckBox;
        this.formLayout = formLayout;
        this.methodsList = methodsList;
        this.cvvInput = cvvInput;
        this.saveCardCheckBox = saveCardCheckBox;
        this.errorText = errorText;
        this.payButton = payButton;
        this.webView = webView;
        this.savedCardContainer = savedCardContainer;
        this.payUCardContainer = payUCardContainer;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

}
