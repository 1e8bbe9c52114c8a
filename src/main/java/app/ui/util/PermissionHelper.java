/*
 * Requests a single runtime permission through Dexter and sends the outcome to one of two
 * callbacks. The grant callback receives the granted response and the denial callback receives the
 * denied response. Nothing is requested when there is no context. Each call builds a new request
 * and listener, and check() starts it.
 */
package app.ui.util;

import android.content.Context;

import app.ui.listeners.PermissionListenerAdapter;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionHelper {
    public static final void requestPermission(@Nullable Context context, @NotNull String permission,
            @NotNull final Function1<? super PermissionGrantedResponse, Unit> onPermissionGranted,
            @NotNull final Function1<? super PermissionDeniedResponse, Unit> onPermissionDenied) {
        // Only the denial callback is null-checked here; the permission string and grant callback
        // are passed on unchecked.
        Intrinsics.checkNotNullParameter(onPermissionDenied, "onPermissionDenied");
        // With a null context the call returns quietly, and neither callback runs.
        if (context != null) {
            // The listener's two overrides forward Dexter's response as is, which its annotations
            // allow to be null. The request starts when check() is called on the built chain.
            Dexter.withContext(context).withPermission(permission).withListener(new PermissionListenerAdapter() {
                @Override // com.karumi.dexter.listener.single.PermissionListener
                public final void onPermissionGranted(@Nullable PermissionGrantedResponse response) {
                    onPermissionGranted.invoke(response);
                }

                @Override // com.karumi.dexter.listener.single.PermissionListener
                public final void onPermissionDenied(@Nullable PermissionDeniedResponse response) {
                    onPermissionDenied.invoke(response);
                }
            }).check();
        }
    }
}
