/*
 * Abstract binding for a form screen that holds handles to twenty-three views and two bindable
 * view models, one typed as UserDataViewModel and one as RegistrationViewModel. The setters for
 * both models are abstract and left to a concrete subclass. The getters return whatever was last
 * stored. The constructor only copies each view handle into its final field. inflate hands the
 * layout id to the runtime with no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel;
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel;
import pl.belvelio.heliosapp.views.AdjustResizeNestedScroll;

public abstract class FormBinding2 extends ViewDataBinding {
    /**
     * Constant zero; nothing in this class reads it.
     */
    public static final int resourceId = 0;

    /**
     * Null until a subclass setter stores a model; getPaymentMethod returns it unchanged.
     */
    @Bindable
    public UserDataViewModel mPaymentMethod;
    /**
     * Null until a subclass setter stores a model; getRegistrationForm returns it unchanged.
     */
    @Bindable
    public RegistrationViewModel mRegistrationForm;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextInputEditText firstTextInputEditText;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final AdjustResizeNestedScroll scrollView;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final EditText fourthEditText;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextInputLayout firstTextInputLayout;
    @NonNull
    public final TextInputEditText secondTextInputEditText;
    @NonNull
    public final TextView seventhTextView;
    @NonNull
    public final TextInputLayout secondTextInputLayout;
    @NonNull
    public final EditText fifthEditText;
    @NonNull
    public final TextView eighthTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;
    /**
     * This field is separate from the plain checkBox field and arrives as its own constructor
     * argument.
     */
    @NonNull
    public final AppCompatCheckBox compatCheckBox;
    /**
     * Arguments must arrive in exactly this order. Several neighbours share a type, such as the
     * EditText and TextView runs, so a swapped pair would still compile but would attach handles
     * to the wrong views.
     */
    public FormBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView, CheckBox checkBox,
            EditText firstEditText, TextView firstTextView, TextInputEditText firstTextInputEditText,
            TextView secondTextView, AdjustResizeNestedScroll scrollView, EditText secondEditText,
            TextView thirdTextView, EditText thirdEditText, TextView fourthTextView, TextView fifthTextView,
            EditText fourthEditText, TextView sixthTextView, TextInputLayout firstTextInputLayout,
            TextInputEditText secondTextInputEditText, TextView seventhTextView,
            TextInputLayout secondTextInputLayout, EditText fifthEditText, TextView eighthTextView,
            ImageView imageView, Button button, AppCompatCheckBox compatCheckBox
            ) {
        // Fifteen observable local fields are reserved for the concrete subclass to watch; every
        // local field id it registers must be below this count.
        super(_bindingComponent, _root, 15);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.firstEditText = firstEditText;
        this.firstTextView = firstTextView;
        this.firstTextInputEditText = firstTextInputEditText;
        this.secondTextView = secondTextView;
        this.scrollView = scrollView;
        this.secondEditText = secondEditText;
        this.thirdTextView = thirdTextView;
        this.thirdEditText = thirdEditText;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.fourthEditText = fourthEditText;
        this.sixthTextView = sixthTextView;
        this.firstTextInputLayout = firstTextInputLayout;
        this.secondTextInputEditText = secondTextInputEditText;
        this.seventhTextView = seventhTextView;
        this.secondTextInputLayout = secondTextInputLayout;
        this.fifthEditText = fifthEditText;
        this.eighthTextView = eighthTextView;
        this.imageView = imageView;
        this.button = button;
        this.compatCheckBox = compatCheckBox;
    }
    /**
     * Implementations store the model in the matching field above, which the getters read.
     */
    public abstract void setPaymentMethod(@Nullable UserDataViewModel PaymentMethod);
    public abstract void setRegistrationForm(@Nullable RegistrationViewModel RegistrationForm);

    /**
     * Returns null before any setter call.
     */
    @Nullable
    public UserDataViewModel getPaymentMethod() {
        return mPaymentMethod;
    }

    @Nullable
    public RegistrationViewModel getRegistrationForm() {
        return mRegistrationForm;
    }

    @NonNull
    public static FormBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is passed, and the caller decides whether the inflated root joins
        // the given parent.
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_user_data, root, attachToRoot, null);
    }
}
