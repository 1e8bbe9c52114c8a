/*
 * Singleton of thin forwarders to ViewStructure methods from API 23. @DoNotInline keeps each
 * platform call in its own method, and @RequiresApi means callers must check the device level
 * before using it.
 */
package app.autofill;

import android.view.ViewStructure;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RequiresApi(23)
public final class ViewStructureApi23 {
    @NotNull
    public static final ViewStructureApi23 INSTANCE = new ViewStructureApi23();

    @DoNotInline
    @RequiresApi(23)
    public final void setId(@NotNull ViewStructure structure, int id, @Nullable String packageName, @Nullable String typeName, @Nullable String entryName) {
        structure.setId(id, packageName, typeName, entryName);
    }

    @DoNotInline
    @RequiresApi(23)
    public final void setDimens(@NotNull ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        // left and top place the node inside its parent, scrollX and scrollY give its scroll
        // offset, and width and height give its size.
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    @DoNotInline
    @RequiresApi(23)
    public final int addChildCount(@NotNull ViewStructure structure, int count) {
        // Reserves count more child slots and returns the index where they start. Each newChild
        // call should use an index from that reserved range.
        return structure.addChildCount(count);
    }

    @DoNotInline
    @RequiresApi(23)
    @Nullable
    public final ViewStructure newChild(@NotNull ViewStructure structure, int index) {
        return structure.newChild(index);
    }
}
