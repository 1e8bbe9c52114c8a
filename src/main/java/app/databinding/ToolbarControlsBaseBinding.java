/*
 * Holds three text views and two image buttons of a toolbar layout with no observed fields;
 * ToolbarControlsBinding finds them and passes them in constructor order: title, subtitle, value,
 * left button, right button.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarControlsBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final ImageButton rightButton;

    public ToolbarControlsBaseBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageButton imageButton, ImageButton imageButton2) {
        // The 0 local fields mean nothing in this layout is observed, so the stored views are only
        // written by callers.
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.leftButton = imageButton;
        this.rightButton = imageButton2;
    }

}
