/*
 * Abstract binding for a layout with two text views, holding two bindable strings whose setters
 * subclasses implement; it passes zero local fields because the strings are plain fields set
 * through those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final TextView firstView;
    @Bindable
    public String firstText;
    @NonNull
    public final TextView secondView;
    @Bindable
    public String secondText;

    public TextPairBinding(Object object, View view, TextView textView, TextView textView3) {
        super(object, view, 0);
        this.firstView = textView;
        this.secondView = textView3;
    }

    public abstract void setFirstText(@Nullable String string);

    public abstract void setSecondText(@Nullable String string);
}
