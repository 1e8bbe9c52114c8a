/*
 * Gets a LayoutInflater from a view group's context after a null check. The second argument is the
 * name reported when the check fails.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflaterUtils {

    public static LayoutInflater inflaterFrom(ViewGroup viewGroup, String parent) {
        Intrinsics.checkNotNullParameter(viewGroup, parent);
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context);
    }
}
