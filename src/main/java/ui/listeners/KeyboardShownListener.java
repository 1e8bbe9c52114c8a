/*
 * Reacts to the soft keyboard opening by scrolling an AdjustResizeNestedScroll toward the focused
 * view. It picks the focused view, gathers its offset into a Point through accumulateOffset, and
 * posts a ScrollToPointRunnable that scrolls to that point. It then fires the one-shot
 * onKeyboardShowed callback and clears that callback and the stored focused element.
 */
package ui.listeners;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import pl.belvelio.heliosapp.views.AdjustResizeNestedScroll;

public final class KeyboardShownListener implements KeyboardVisibilityEventListener {
    public final AdjustResizeNestedScroll scrollView;

    public KeyboardShownListener(AdjustResizeNestedScroll adjustResizeNestedScroll) {
        this.scrollView = adjustResizeNestedScroll;
    }

    @Override // net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
    public final void onVisibilityChanged(boolean z9) {
        // Only a shown keyboard does anything; a hidden keyboard is ignored.
        if (z9) {
            AdjustResizeNestedScroll adjustResizeNestedScroll = this.scrollView;
            Point point = new Point();
            Activity activity = adjustResizeNestedScroll.activity;
            View currentFocus;
            // The activity's current focus wins; the previously stored element is the fallback
            // when there is no activity or nothing is focused.
            if (activity == null || (currentFocus = activity.getCurrentFocus()) == null) {
                currentFocus = adjustResizeNestedScroll.getCurrentFocusedElement();
            }
            adjustResizeNestedScroll.setCurrentFocusedElement(currentFocus);
            AdjustResizeNestedScroll.accumulateOffset(adjustResizeNestedScroll, currentFocus != null ? currentFocus.getParent() : null, adjustResizeNestedScroll.getCurrentFocusedElement(), point);
            // Posting runs the scroll later from the view's message queue instead of inside this
            // callback.
            adjustResizeNestedScroll.post(new ScrollToPointRunnable(adjustResizeNestedScroll, point));
            Function0<Unit> function0 = adjustResizeNestedScroll.getOnKeyboardShowed();
            if (function0 != null) {
                function0.invoke();
            }
            // Both are cleared after use, so the callback runs once per keyboard show and the next
            // show picks its focus afresh.
            adjustResizeNestedScroll.setOnKeyboardShowed(null);
            adjustResizeNestedScroll.setCurrentFocusedElement(null);
        }
    }
}
