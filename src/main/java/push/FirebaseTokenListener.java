/*
 * Completion handler for the Firebase instance-id request. A failure is logged with its exception;
 * a success stores the token in the application's preference store under a fixed key and logs it.
 */
package push;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import pl.belvelio.heliosapp.HeliosApp;

import app.prefs.PrefsStore;

public final class FirebaseTokenListener implements OnCompleteListener<InstanceIdResult> {
    public final HeliosApp app;

    public FirebaseTokenListener(HeliosApp heliosApp) {
        this.app = heliosApp;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            AppLogger.log.logError("getInstanceId failed", task.getException());
        } else {
            InstanceIdResult result = (InstanceIdResult) task.getResult();
            // A null result stores a null token rather than skipping the write.
            String deviceToken = result != null ? result.getToken() : null;
            PrefsStore preference = this.app.prefsStore;
            // Reaching this before the application has set prefsStore throws an
            // uninitialized-property exception instead of writing.
            if (preference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsStore");
                throw null;
            }
            preference.writeValue(deviceToken, "pl.belvelio.cinema.FIREBASE_TOKEN");
            AppLogger.log.logDebug("Firebase token=" + deviceToken);
        }
    }
}
