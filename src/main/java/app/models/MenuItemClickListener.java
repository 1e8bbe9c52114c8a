/*
 * A click listener for one menu row. It holds the row's name and enabled flag as they were at bind
 * time and passes the name to the adapter's click handler only if the row was enabled.
 */
package app.models;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final MenuAdapter adapter;
    public final String menuName;

    public MenuItemClickListener(boolean enabled, MenuAdapter adapter, String menuName) {
        this.enabled = enabled;
        this.adapter = adapter;
        this.menuName = menuName;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuAdapter adapter = this.adapter;
        // The adapter and name are checked for null on every click before use.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        String menuName = this.menuName;
        Intrinsics.checkNotNullParameter(menuName, "$menuName");
        if (enabled) {
            // The handler is read from the adapter at click time, so a handler assigned after
            // binding is still the one called.
            adapter.onMenuItemClick.invoke(menuName);
        }
    }
}
