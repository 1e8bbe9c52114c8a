/*
 * Deferred scroll task that smoothly scrolls the given AdjustResizeNestedScroll to the stored
 * point; KeyboardShownListener posts it after computing that point.
 */
package ui.listeners;

import android.graphics.Point;

import pl.belvelio.heliosapp.views.AdjustResizeNestedScroll;

public final class ScrollToPointRunnable implements Runnable {
    public final AdjustResizeNestedScroll scrollView;
    public final Point point;

    public ScrollToPointRunnable(AdjustResizeNestedScroll adjustResizeNestedScroll, Point point) {
        this.scrollView = adjustResizeNestedScroll;
        this.point = point;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdjustResizeNestedScroll adjustResizeNestedScroll = this.scrollView;
        Point point = this.point;
        // x is fixed at 0, so only point.y matters and the scroll is purely vertical.
        adjustResizeNestedScroll.smoothScrollTo(0, point.y);
    }
}
