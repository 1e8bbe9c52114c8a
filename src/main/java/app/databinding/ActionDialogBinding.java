/*
 * Declares typed handles to a dialog's button, icon and two text views, plus three bindable
 * values: subtitle, icon resource and title. A concrete subclass supplies the setters and the
 * rebinding logic. The getters here only read back the last stored values. Instances come from
 * inflate, which hands the layout id to the data binding runtime instead of calling a constructor
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView messageView;

    @Bindable
    public java.lang.String mSubtitle;
    @Bindable
    public int mIconRes;
    @Bindable
    public java.lang.String mTitle;
    public ActionDialogBinding(Object _bindingComponent, View _root
        , android.widget.Button confirmButton
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        ) {
        // Zero local observable fields are passed up, so nothing inside these values is watched
        // after it is set; new values arrive only through the setters.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public abstract void setIconRes(int IconRes);
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public int getIconRes() {
        return mIconRes;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied, and the caller decides whether the inflated root is
        // attached to the given parent.
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.dialog_success_mask, root, attachToRoot, null);
    }
}
