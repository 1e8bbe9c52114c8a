/*
 * Notifies pooling container listeners that a view tree is being released. For the view and each
 * of its descendants, it reads a PoolingTag from a fixed tag id, creating and storing an empty one
 * when absent. It then calls onRelease on every listener in that tag.
 */
package app.pooling;

import kotlinsupport.Intrinsics;


import android.view.View;

import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;


public final class PoolingContainerHelper {
    public static final void releaseViews(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Lazily walks the view and all of its descendants
        java.util.Iterator<View> iterator = ViewKt.getAllViews(view).iterator();
        while (iterator.hasNext()) {
            View view2 = (View) iterator.next();
            // 2131362696 is the id of the pooling container listener holder tag
            Object tag = view2.getTag(2131362696);
            if (tag == null) {
                tag = new PoolingTag();
                view2.setTag(2131362696, tag);
            }
            ArrayList<PoolingContainerListener> listeners = ((PoolingTag) tag).listeners;
            // The loop runs from the last listener to the first, so the most recently added
            // listener is released first; an empty list has last index -1 and runs nothing.
            for (int index = CollectionsKt.getLastIndex(listeners); -1 < index; index--) {
                listeners.get(index).onRelease();
            }
        }
    }
}
