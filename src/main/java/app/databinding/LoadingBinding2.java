package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Five views fixed at construction. OnboardingBinding passes them from binding slots in this
 * order: button, title, animation, icon, message.
 */
public abstract class LoadingBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    public static final int ROOT_ID = 0;


    public LoadingBinding2(Object _bindingComponent, View _root, Button actionButton, TextView titleText, LottieAnimationView animationView, ImageView iconImage, TextView messageText) {
       // Zero local fields are tracked.
       super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.messageText = messageText;
    
    }
}
