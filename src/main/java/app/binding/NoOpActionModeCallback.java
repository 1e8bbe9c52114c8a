package app.binding;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import org.jetbrains.annotations.Nullable;

/** Action mode callback that refuses to start an action mode, so no text action menu is shown. */
public final class NoOpActionModeCallback implements ActionMode.Callback {
    /**
     * Returning false aborts the action mode before any menu is created.
     */
    @Override
    public boolean onCreateActionMode(@Nullable ActionMode mode, @Nullable Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(@Nullable ActionMode mode, @Nullable Menu menu) {
        // Nothing is prepared, since the mode is never started.
        return false;
    }

    @Override
    public boolean onActionItemClicked(@Nullable ActionMode mode, @Nullable MenuItem item) {
        // Reports every item as unhandled.
        return false;
    }

    @Override
    public void onDestroyActionMode(@Nullable ActionMode mode) {}
}
