// Stands for keyboardvisibilityevent's KeyboardVisibilityEventListener (net.yslibrary), which no registry serves:
// the callback the app's keyboard watcher reports soft-keyboard visibility changes to.
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
