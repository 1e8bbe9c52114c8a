package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands for androidx.viewbinding.ViewBindings (the callers pass the id first): hands on to it.
 */
public final class ViewBindings2 {
    private ViewBindings2() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
