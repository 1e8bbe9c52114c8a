package app.ui.dialogs;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives the web view focus on a touch (so its form fields take the keyboard) and lets the touch
 * go on to the view.
 */
public final class NoTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}
