package ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/** Turns a view's interaction on and off (the discount panel's card list while its panel is open or closed). */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void enable(@NotNull View view) {
        view.setEnabled(true);
    }

    public static void disable(@NotNull View view) {
        view.setEnabled(false);
    }
}
