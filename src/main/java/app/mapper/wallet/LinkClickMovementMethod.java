/*
 * Lets a TextView hand tapped link URLs to a callback before the standard link handling runs. When
 * the finger lifts, it maps the touch to a text offset and looks for a URLSpan there. If the
 * callback returns true the event is consumed; otherwise, and for every other event,
 * LinkMovementMethod's own handling applies.
 */
package app.mapper.wallet;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LinkClickMovementMethod extends LinkMovementMethod {
    @NotNull
    public final Function1<String, Boolean> onLinkClicked;
    
    public LinkClickMovementMethod(@NotNull Function1<? super String, Boolean> onLinkClickedListener) {
        super();
        Intrinsics.checkNotNullParameter(onLinkClickedListener, "onLinkClickedListener");
        // The cast is sound, since a function that accepts any supertype of String also accepts a
        // String.
        onLinkClicked = (Function1<String, Boolean>) onLinkClickedListener;
    }
    
    @Override
    public final boolean onTouchEvent(@NotNull TextView textView, @NotNull Spannable spannable, @NotNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "buffer");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Down and move events skip this block and reach the superclass unchanged, so it still
        // sees the whole gesture.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // map the touch point to the text offset and look for a link there
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Touch coordinates are relative to the view; subtracting padding and adding scroll
            // gives layout coordinates, so x 50 with left padding 16 and no scroll becomes 34.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            x += textView.getScrollX();
            y += textView.getScrollY();
            Layout layout = textView.getLayout();
            // Requires the TextView to have been laid out; a null layout fails this check.
            Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            // Returns the spans covering the offset; when several overlap, only the first is
            // offered to the callback.
            URLSpan[] filteredUrl = spannable.getSpans(offset, offset, URLSpan.class);
            Intrinsics.checkNotNull(filteredUrl);
            if (!(filteredUrl.length == 0)) {
                String url = filteredUrl[0].getURL();
                Intrinsics.checkNotNull(url);
                if (!onLinkClicked.invoke(url))
                    return super.onTouchEvent(textView, spannable, motionEvent);
                else
                    return true;
            }
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}
