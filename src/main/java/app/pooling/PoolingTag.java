/*
 * Per-view list of pooling container listeners, stored as a view tag and read by releaseViews.
 */
package app.pooling;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PoolingTag {
    @NotNull
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
