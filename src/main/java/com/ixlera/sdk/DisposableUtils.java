package com.ixlera.sdk;

import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Utility class for handling Disposable objects.
 */
public final class DisposableUtils {

    /**
     * Disposes of a Disposable object.
     * Checks for null and disposal state before calling dispose().
     *
     * @param disposable The Disposable to potentially dispose of (null-safe).
     */
    public static void dispose(@Nullable Disposable disposable) {
        // Null and already-disposed inputs are ignored, so calling this repeatedly on the same
        // Disposable does nothing extra.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
