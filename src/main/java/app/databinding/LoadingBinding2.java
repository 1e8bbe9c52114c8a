/*
 * Abstract binding for a status dialog that holds a button, two texts, an animation view and an
 * image, with a static inflate tied to one layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pl.belvelio.heliosapp.R;

public abstract class LoadingBinding2 extends ViewDataBinding {
    @NonNull
    public final Button acceptSuccess;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final ImageView successImage;

    @NonNull
    public final TextView messageText;

    public static final int ROOT_ID = 0;


    /**
     * Parameter names differ from the fields they fill: actionButton goes to acceptSuccess,
     * animationView to progressBar and iconImage to successImage.
     */
    public LoadingBinding2(Object _bindingComponent, View _root, Button actionButton, TextView titleText, LottieAnimationView animationView, ImageView iconImage, TextView messageText) {
       super(_bindingComponent, _root, 0);
        this.acceptSuccess = actionButton;
        this.titleText = titleText;
        this.progressBar = animationView;
        this.successImage = iconImage;
        this.messageText = messageText;
    
    }

    @NonNull
    public static LoadingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component and lets the library choose the
        // concrete class registered for dialog_after_payment_status.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_after_payment_status, root, attachToRoot);
    }
}
