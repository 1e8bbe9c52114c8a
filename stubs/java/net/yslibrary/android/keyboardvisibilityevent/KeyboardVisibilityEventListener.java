// Stand-in for net.yslibrary.android:keyboardvisibilityevent (no registry here serves it): called members only.
package net.yslibrary.android.keyboardvisibilityevent;

/** Told when the soft keyboard opens or closes. */
public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
