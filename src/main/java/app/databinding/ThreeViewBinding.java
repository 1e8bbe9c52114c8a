/*
 * Abstract base holding a button and two TextViews, with no bindable variables and no observed
 * fields; subclasses supply any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final Button buttonView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public ThreeViewBinding(Object _bindingComponent, View _root, Button buttonView, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, 0);
        this.buttonView = buttonView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
