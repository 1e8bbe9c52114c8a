/*
 * Builds a plain view binding for one list row. inflate inflates the layout without attaching it,
 * then looks up six children in a fixed order. Each lookup first records its id, so when a child
 * is missing, the first absent id is turned into a resource name and thrown in a
 * NullPointerException. The binding is created only when all six children are found, with the
 * inflated view cast to ConstraintLayout as its root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.ViewBindings2;

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView statusView;

    public ListItemBinding(@NonNull ConstraintLayout root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView dateView, @NonNull TextView timeView, @NonNull CheckBox checkBox, @NonNull TextView statusView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.checkBox = checkBox;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // Passing false keeps the row unattached; a non-null root only supplies layout params for
        // the row's root element.
        View view = inflater.inflate(2131558532, root, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int id = 2131362116;
        // The lookups run in sequence and stop at the first null, so only the first missing view
        // is reported even when several are absent.
        TextView titleView = (TextView) ViewBindings2.findChildViewById(2131362116, view);
        if (titleView != null) {
            id = 2131362714;
            TextView subtitleView = (TextView) ViewBindings2.findChildViewById(2131362714, view);
            if (subtitleView != null) {
                id = 2131362815;
                TextView dateView = (TextView) ViewBindings2.findChildViewById(2131362815, view);
                if (dateView != null) {
                    id = 2131362873;
                    TextView timeView = (TextView) ViewBindings2.findChildViewById(2131362873, view);
                    if (timeView != null) {
                        id = 2131362887;
                        CheckBox checkBox = (CheckBox) ViewBindings2.findChildViewById(2131362887, view);
                        if (checkBox != null) {
                            id = 2131363038;
                            TextView statusView = (TextView) ViewBindings2.findChildViewById(2131363038, view);
                            if (statusView != null) {
                                // The inflated view must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                return new ListItemBinding((ConstraintLayout) view, titleView, subtitleView, dateView, timeView, checkBox, statusView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that lookup's id; for
        // example, if the title is found but the subtitle is not, the subtitle's id is named in
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
