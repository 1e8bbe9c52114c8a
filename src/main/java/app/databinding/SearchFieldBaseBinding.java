/*
 * Holds an AppCompatEditText input and an ImageView clear icon for a layout with no observed
 * fields, passing 0 local fields to ViewDataBinding; SearchFieldBinding finds these views and
 * hands them to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final ImageView clearIcon;

    public SearchFieldBaseBinding(Object bindingComponent, View root, AppCompatEditText input, ImageView clearIcon) {
        super(bindingComponent, root, 0);
        this.input = input;
        this.clearIcon = clearIcon;
    }

}
