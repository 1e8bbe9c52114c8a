/*
 * Holds the three views of a terms row, a title, a description and a checkbox, as public non-null
 * fields; it passes 0 observed fields to the base class and binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TermsItemBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView descriptionText;

    /**
     * Arguments are stored as given, so a caller swapping the two TextViews would swap titleText
     * and descriptionText.
     */
    public TermsItemBinding(Object _bindingComponent, View _root, TextView titleText, CheckBox checkBox, TextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.descriptionText = descriptionText;
    }

}
