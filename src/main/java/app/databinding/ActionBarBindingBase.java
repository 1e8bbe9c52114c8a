/*
 * Holds the four views of a small bar layout as final public fields for a subclass such as
 * ToolbarBinding to fill: an icon image, two buttons and a title text. A static inflate builds a
 * binding directly from a layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActionBarBindingBase extends androidx.databinding.ViewDataBinding {
public static final int FLAGS_DEFAULT = (int) 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;

    public ActionBarBindingBase(Object _bindingComponent, View _root, AppCompatImageView iconView,
              AppCompatButton primaryButton, AppCompatTextView titleView,
              AppCompatButton secondaryButton) {
        // The zero declares no observable local fields, so no field registrations can be made
        // through this base.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding component is null and attachToRoot is forwarded unchanged. The layout
        // inflated is R.layout.dialog_rate_app.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.dialog_rate_app, root, attachToRoot, null);
    }
}
